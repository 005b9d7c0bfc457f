package com.pribenix.travel.entitys

/**
 * id	字符串	省份id
areaName	字符串	"广东省"	名称
pids	字符串	"1,21,22"	id,id级联
pnames	字符串	"中国,广东省,广州市"	名称级联
levelNum	整型	1	等级层级
letter1	字符串	首字母
children	数组	[]	下级地址
 */
data class ProvinceBean(
    var id:String,//省份id
    var areaName:String,//"广东省"	名称
    var letter1:String,//首字母
    var pnames:String,//"中国,广东省,广州市"	名称级联
    var pids:String,//"1,21,22"	id,id级联
    var levelNum:Int,//1	等级层级
    var children:ArrayList<ProvinceBean>//[]	下级地址
)
