/*
 * An implementer supplies only getContext. Every other method is a default that reads resources,
 * strings, drawables, colors or system services from that context.
 */
package com.ixsanor.android.apps.other.action

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Android资源文件
 */
interface ResourcesAction{
    fun getContext():Context

    fun getResources(): Resources=getContext().resources

    fun getString(id:Int):String=getContext().getString(id)

    fun getString(id:Int,vararg formatArgs:Any):String=getResources().getString(id,*formatArgs)

    fun getDrawable(id:Int):Drawable?=ContextCompat.getDrawable(getContext(),id)

    fun getColor(id:Int):Int= ContextCompat.getColor(getContext(), id)

    /**
     * The !! means an unavailable service throws a NullPointerException rather than returning
     * null.
     */
    fun <S>getSystemService(serviceClass: Class<S>)=ContextCompat.getSystemService(getContext(),serviceClass)!!

}
