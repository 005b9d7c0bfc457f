package com.pribenix.travel.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.MineFragmentBinding
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.ui.activity.AddressManageActivity
import com.pribenix.travel.ui.activity.CarMangerActivity
import com.pribenix.travel.ui.activity.EditProfileActivity
import com.pribenix.travel.ui.activity.FeedbackActivity
import com.pribenix.travel.ui.activity.InvitationActivity
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.ui.activity.MainActivity
import com.pribenix.travel.ui.activity.MoveCarListActivity
import com.pribenix.travel.ui.activity.SettingActivity
import com.pribenix.travel.ui.activity.WalletActivity
import com.pribenix.travel.ui.shop.OrderActivity
import com.pribenix.travel.ui.usedcar.CollectActivity
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.V2Timutil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<MainActivity>() {

    companion object {
        fun newInstance() = MineFragment()
    }

    private var binding: MineFragmentBinding? = null
    var invitationcode = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MineFragmentBinding.inflate(inflater)
        // The binding is kept after the view is destroyed and is never set back to null, so
        // initView can still reach views from an older layout.
        return binding?.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f).init()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 注册事件
        EventBus.getDefault().register(this)
        initView()
        initListener()
    }

    //刷新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventChange(str: String) {
        initView()
    }

    fun initView() {
        val binding = this.binding ?: return
        // A missing "userInfo" entry is treated as logged out, showing the login prompt and hiding
        // the profile scroll view.
        val userInfo = SpHelper.decodeParcelable("userInfo", UserBean::class.java)
        if (userInfo == null) {
            binding.layoutLoginUn.visibility = View.VISIBLE
            binding.nSrollView.visibility = View.GONE
        } else {
            binding.layoutLoginUn.visibility = View.GONE
            binding.nSrollView.visibility = View.VISIBLE
            Glide.with(requireContext()).load(userInfo.avatarUrl).circleCrop()
                .error(R.mipmap.header_pic)
                .into(binding.ivHeader)
            binding.tvNickname.text = userInfo.nickname
            binding.tvNo.text = "账号：${userInfo.account}"
            binding.tvInvitationCode.text = userInfo.invitationCode
            // Cached so the invitation click sends the last loaded code; it stays "" until a
            // logged-in user has been shown.
            invitationcode = userInfo.invitationCode
            V2Timutil.getmInstance().getMsgCount(object : V2Timutil.TimMsgTotalCallback {
                override fun onSuccess(aLong: Long?) {
                    // A null count is treated like a non-zero one, so the badge shows when the
                    // count is unknown.
                    if (aLong == null || aLong != 0L) {
                        binding.ivMsgTotalCount.visibility = View.VISIBLE
                    } else {
                        binding.ivMsgTotalCount.visibility = View.GONE
                    }
                }

                // A failed count lookup hides the badge instead of keeping its previous state.
                override fun onError(code: Int, desc: String) {
                    binding.ivMsgTotalCount.visibility = View.GONE
                }
            })
        }
    }

    fun initListener() {
        val binding = this.binding ?: return
        binding.tvToLogin.setOnClickListener {
            startActivity(LoginActivity::class.java)
        }
        binding.tvEditInfo.setOnClickListener {
            startActivity(EditProfileActivity::class.java)
        }
        binding.tvMark.setOnClickListener {
            startActivity(CollectActivity::class.java)
        }
        binding.tvOrder.setOnClickListener {
            startActivity(OrderActivity::class.java)
        }
        binding.tvAddress.setOnClickListener {
            startActivity(AddressManageActivity::class.java)
        }
        binding.tvFeedback.setOnClickListener {
            startActivity(FeedbackActivity::class.java)
        }
        binding.tvCarManager.setOnClickListener {
            startActivity(CarMangerActivity::class.java)
        }
        binding.tvMoveCarList.setOnClickListener {
            startActivity(MoveCarListActivity::class.java)
        }
        binding.tvSetting.setOnClickListener {
            startActivity(SettingActivity::class.java)
        }
        binding.rlayoutInvitation.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("invitationCode", invitationcode)
            startActivity(
                InvitationActivity::class.java,
                bundle
            )
        }
        binding.tvWallet.setOnClickListener {
            startActivity(WalletActivity::class.java)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // 取消注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
