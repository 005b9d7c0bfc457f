/*
 * Collects the first step of a used-car sale: engine number, frame number, interior and exterior
 * colour, plus a brand model and a version. The model arrives as a CarModelBean event on the main
 * thread after CarBrandActivity is opened. Its id gates CarVersionActivity and is passed to it,
 * and that activity's result fills versionId on the host. When Next is tapped, the typed fields
 * are copied into the host SellCarActivity's addCarBean and changePager(1) is called. The fragment
 * registers with the default EventBus once its view exists and unregisters in onDestroy.
 */
package com.pribenix.travel.ui.usedcar.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.BaseFragment
import com.pribenix.travel.databinding.SellCarFileFragmentBinding
import com.pribenix.travel.entitys.CarModelBean
import com.pribenix.travel.ui.usedcar.CarBrandActivity
import com.pribenix.travel.ui.usedcar.CarVersionActivity
import com.pribenix.travel.ui.usedcar.SellCarActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SellCarFileFragment : BaseFragment<SellCarActivity>() {
    private lateinit var binding: SellCarFileFragmentBinding
    /**
     * Id of the model picked through CarBrandActivity; it stays empty until an event arrives, and
     * while it is empty the version picker refuses to open.
     */
    private var modelId = ""
    var versionid = ""
    /**
     * Receives the chosen model through EventBus; delivery on the main thread lets it write to
     * binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(bean: CarModelBean) {
        binding.tvBrand.setText(bean.modelName)
        modelId = bean.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SellCarFileFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // Registration waits until the view exists, because eventRefresh writes to binding, which
        // is only set in onCreateView.
        EventBus.getDefault().register(this)
    }

    fun initListener() {
        binding.tvNext.setOnClickListener {
            var sellCarActivity = activity as SellCarActivity
            // Typed text goes straight into the host's shared bean; empty fields are stored as
            // empty strings, with no check here.
            sellCarActivity.addCarBean.run {
                engineNumber = binding.etEngineNum.text.toString()
                frameNumber = binding.etFrameNum.text.toString()
                withinColour = binding.etWithinColour.text.toString()
                externalColour = binding.etExternalColour.text.toString()
            }
            // Index 1 moves the host forward; the image fragment's Back button calls changePager
            // with the same index.
            sellCarActivity.changePager(1)
        }

        binding.tvBrand.setOnClickListener {
            startActivity(CarBrandActivity::class.java)
        }

        binding.tvCarVersion.setOnClickListener {
            if (modelId.isEmpty()) {
                ToastUtils.showShort("请先选择品牌型号")
                return@setOnClickListener
            }
            // The model id goes to CarVersionActivity under the modelId extra, and the result
            // comes back through the BaseActivity callback object rather than the fragment's
            // onActivityResult.
            var intent = Intent(activity, CarVersionActivity::class.java)
            var bundle = Bundle()
            bundle.putString("modelId", modelId)
            intent.putExtras(bundle)
            startActivityForResult(
                intent,
                object : BaseActivity.OnActivityCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // A cancelled or failed pick leaves the current version text and versionId
                        // untouched.
                        if (resultCode != Activity.RESULT_OK) {
                            return
                        }
                        binding.tvCarVersion.setText(data?.getStringExtra("versionName"))
                        // The version id is kept in this fragment and also pushed into the host
                        // bean, so the host has it without reading the fragment.
                        versionid = data?.getStringExtra("versionId").toString()
                        (activity as SellCarActivity).addCarBean.versionId = versionid
                    }
                })
        }
    }

    companion object {
        fun newInstance(): SellCarFileFragment {
            val fragment = SellCarFileFragment()
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister is guarded so that it runs only when the registration in onViewCreated
        // actually happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
