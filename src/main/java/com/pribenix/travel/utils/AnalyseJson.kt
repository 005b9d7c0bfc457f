/*
 * Reads bundled JSON asset files into strings and parses them with Gson into lists of
 * belonging-place, province, city and car-screen beans. Each getter first calls loadJSONFromAsset
 * and then parses with a TypeToken. Nothing is cached, so every call reopens and reparses its
 * file. getAreaShort builds on getBelongingPlaceData to map an area name to its short form.
 */
package com.pribenix.travel.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenix.travel.entitys.BelongingPlaceBean
import com.pribenix.travel.entitys.CarScreenBean
import com.pribenix.travel.entitys.ProvinceBean
import java.lang.reflect.Type

class AnalyseJson {
    /**
     * 读取assets下的json文件
     * @return String
     */
    fun loadJSONFromAsset(context: Context, fileName: String) : String {
        val am = context.assets
        val ims = am.open(fileName)//json文件名称
        //available:获取字节长度
        val length = ims.available()
        // The buffer is sized from the byte count available() reports and is filled by a single
        // read call before the stream is closed.
        val buffer = ByteArray(length)
        ims.read(buffer)
        ims.close()
        //最后一个参数：设置字符集  "UTF-8"
        return String(buffer, charset("UTF-8"))
    }

    fun getBelongingPlaceData(context: Context) :ArrayList<BelongingPlaceBean>{
        val gson = Gson()
        val json = loadJSONFromAsset(context,"belonging_place.json")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // BelongingPlaceBean items instead of generic maps.
        val type :Type= object : TypeToken<java.util.ArrayList<BelongingPlaceBean>>() {}.type
        return gson.fromJson<ArrayList<BelongingPlaceBean>>(json,type)
    }

    /**
     * 获取归属地缩写
     */
    fun getAreaShort(context: Context,areaName : String):String{
        val datas = getBelongingPlaceData(context)
        for (data in datas){
            // This matches when either name contains the other, and the first entry in file order
            // wins. An empty areaName is contained in every name, so it returns the first entry's
            // short form.
            if (data.areaName.contains(areaName) || areaName.contains(data.areaName)|| data.areaName== areaName){
                return data.areaShort
            }
        }
        // This is the fallback when no entry matches or the parsed list is empty.
        return "京"
    }


    /**
     * 获取省及地级市数据
     */
    fun getProvince(context: Context): ArrayList<ProvinceBean> {
        val gson = Gson()
        val json = loadJSONFromAsset(context, "province.json")
        val type: Type = object : TypeToken<java.util.ArrayList<ProvinceBean>>() {}.type
        val datas = gson.fromJson<ArrayList<ProvinceBean>>(json, type)
        //剔除以下地区
        datas.removeIf {
            it.areaName == "台湾" || it.areaName == "香港特别行政区" || it.areaName == "澳门特别行政区" || it.areaName == "海外" ||
                    it.areaName == "内蒙古自治区" || it.areaName == "西藏自治区" || it.areaName == "新疆维吾尔自治区" || it.areaName == "宁夏回族自治区" || it.areaName == "青海省"
        }
        return datas
    }

    /**
     * 获取省及地级市数据
     */
    fun getCity(context: Context): ArrayList<ProvinceBean> {
        val gson = Gson()
        val json = loadJSONFromAsset(context, "city.json")
        val type: Type = object : TypeToken<java.util.ArrayList<ProvinceBean>>() {}.type
        // This parses the same way as getProvince but from another asset, with no entries removed.
        val datas = gson.fromJson<ArrayList<ProvinceBean>>(json, type)
        return datas
    }

    /**
     * 获取车序数据
     */
    fun getScreen(context: Context): ArrayList<CarScreenBean> {
        val gson = Gson()
        val json = loadJSONFromAsset(context, "car_screen.json")
        val type: Type = object : TypeToken<java.util.ArrayList<CarScreenBean>>() {}.type
        // The list is returned in the order it appears in the asset.
        val datas = gson.fromJson<ArrayList<CarScreenBean>>(json, type)
        return datas
    }

}
