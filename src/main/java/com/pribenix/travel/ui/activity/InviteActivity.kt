/*
 * Shows an invite screen whose button opens the login screen when no stored user info is found
 * under "userInfo", and opens InvitationActivity otherwise.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityInviteBinding
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.utils.SpHelper

class InviteActivity : BaseActivity() {
    
    lateinit var binding: ActivityInviteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityInviteBinding.inflate(layoutInflater)
        initView()
    }
    
    fun initView(){
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.tvInvite.setOnClickListener {
            // Read on every click, so a login made after this screen opened is picked up.
            val user=SpHelper.decodeParcelable("userInfo",UserBean::class.java)
            if (user==null){
            //未登录界面
                startActivity(LoginActivity::class.java)
                // Ends the click here so a user who is not logged in never reaches
                // InvitationActivity.
                return@setOnClickListener
            }
            startActivity(InvitationActivity::class.java)
        }
    }
}
