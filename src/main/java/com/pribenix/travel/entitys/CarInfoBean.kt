/*
 * Holds one car model's specification record as a mutable Kotlin data class. It has identifier
 * strings, nullable text fields for price, performance, fuel use and warranty, and one non-null
 * nested bean per configuration group. Equality, hashing, copy and toString come from all
 * constructor properties, nested beans included.
 */
package com.pribenix.travel.entitys

/**
 * Only valueText has a default, and it comes first, so positional calls must still pass it; named
 * arguments can skip it. Every other parameter must be given, and the four ids and all section
 * beans cannot be null. Because every property is a var, changing one after storing the object in
 * a hash-based set or map changes its hashCode.
 */
data class CarInfoBean(

    var valueText: String = "基本信息",

    var id: String,
    var brandId: String,
    var manufacturerId: String,
    var modelId: String,
    var brandName: String?,
    var manufacturerName: String?,
    var modelName: String?,
    var versionName: String?,
    var saleState: String?,
    var scale: String?,
    var year: String?,
    var marketDate: String?,
    var stopDate: String?,

    var firmPrice: String?,
    var effluentStandard: String?,
    var energyType: String?,
    var gearboxNumber: String?,
    var chassisNumber: String?,

    var zdgl: String?,
    var zdnj: String?,
    var engine: String?,
    var ddj: String?,
    var kcsj: String?,
    var mcsj: String?,
    var kcdlbfb: String?,
    var gearbox: String?,
    var size: String?,



    var csjg: String?,
    var zgcs: String?,
    var gfjs: String?,
    var scjs: String?,


    var sczd: String?,
    var scxhlc: String?,
    var sckcsj: String?,
    var scmcsj: String?,


    var nedczhyh: String?,
    var wltczhyh: String?,
    var zdhdztyh: String?,
    var scyh: String?,


    var carWarranty: String?,
    var carWarrantyFirst: String?,


    var body: CarBodyBean,   //车身
    var engineEn: EngineEnBean, //发动机
    var electric: ElectricBean,//发动机电气
    var transmission: TransmissionBean,//变速箱
    var chassis: ChassisBean,//底盘转向
    var wheel: WheelBean,//车轮制动
    var safety: SafetyBean,//安全配置
    var control: ControlBean,//操控配置


    var drivingHardware: DrivingHardwareBean,//驾驶硬件
    var drivingFunction: DrivingFunctionBean,//驾驶功能

    var external: ExternalBean,//外部配置
    var light: LightBean,//灯光配置

    var window: WindowBean,//车窗/后视镜
    var internal: InternalBean,//内部配置
    var interconnectSystem: InterconnectSystemBean,//互联系统配置

    var seat: SeatBean,//座椅配置
    var multimedia: MultimediaBean,//多媒体配置
    var fridge: FridgeBean, //冰箱配置


)
