/*
 * Binds a vehicle-parameter list in which each row shows one category of data, taken from the
 * "bean" entry of that row's map and written into TextViews. getItemViewType makes each row's
 * position its view type. onCreateViewHolder turns that type into one of nineteen category
 * layouts, or a fallback layout for any higher type. convert casts the bean to the class that
 * belongs to the same type and copies its fields into the layout, passing every value through
 * setViewText, which shows a dash for missing data. The caller must therefore order the list by
 * position, from a CarInfoBean at 0 to a FridgeBean at 18, or the cast in convert throws.
 */
package com.pribenix.travel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarBodyBean
import com.pribenix.travel.entitys.CarInfoBean
import com.pribenix.travel.entitys.ChassisBean
import com.pribenix.travel.entitys.ControlBean
import com.pribenix.travel.entitys.DrivingFunctionBean
import com.pribenix.travel.entitys.DrivingHardwareBean
import com.pribenix.travel.entitys.ElectricBean
import com.pribenix.travel.entitys.EngineEnBean
import com.pribenix.travel.entitys.ExternalBean
import com.pribenix.travel.entitys.FridgeBean
import com.pribenix.travel.entitys.InterconnectSystemBean
import com.pribenix.travel.entitys.InternalBean
import com.pribenix.travel.entitys.LightBean
import com.pribenix.travel.entitys.MultimediaBean
import com.pribenix.travel.entitys.SafetyBean
import com.pribenix.travel.entitys.SeatBean
import com.pribenix.travel.entitys.TransmissionBean
import com.pribenix.travel.entitys.WheelBean
import com.pribenix.travel.entitys.WindowBean

/**
 * The item type is a HashMap, and convert reads only its "bean" key. The layout given to the
 * superclass constructor is the same one inflated for type 0, but onCreateViewHolder is
 * overridden, so the layout actually inflated for each row comes from its view type.
 */
class InfoMsgAdapter : BaseQuickAdapter<HashMap<String, Any>, BaseViewHolder>(R.layout.item_info_msg) {
    /**
     * Returning the position gives every row its own view type, so type 0 is always the first row,
     * type 1 the second, and so on. Because no two positions share a type, RecyclerView only
     * reuses a holder for the same position. A row at position 19 or beyond gets the fallback
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    //创建 Viewholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each type number here must match the branch with the same number in convert, because
        // convert fills the holder created here with the bean class it expects for that number.
        // setText looks each id up inside this inflated view, so every id set in a convert branch
        // must exist in the layout chosen here. For example, type 5 inflates the chassis layout,
        // and convert later writes a ChassisBean into tv_driven_type and the other chassis ids in
        // it.
        return when (viewType) {
            // Type 0 inflates the same layout that was passed to the constructor, and convert
            // fills it with the basic parameters from a CarInfoBean.
            0 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_msg, parent, false)
                // A plain BaseViewHolder; child views are looked up by id only when convert calls
                // setText on it.
                BaseViewHolder(view)
            }

            1 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_body, parent, false)
                BaseViewHolder(view)
            }

            2 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_engine_en, parent, false)
                BaseViewHolder(view)
            }

            3 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_electric, parent, false)
                BaseViewHolder(view)
            }

            4 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_transmission, parent, false)
                BaseViewHolder(view)
            }

            5 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_chassis, parent, false)
                BaseViewHolder(view)
            }

            6 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_wheel, parent, false)
                BaseViewHolder(view)
            }

            7 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_safety, parent, false)
                BaseViewHolder(view)
            }

            8 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_control, parent, false)
                BaseViewHolder(view)
            }

            // Types 9 and 10 use two separate assisted-driving layouts, hardware first and
            // features second, matching DrivingHardwareBean and DrivingFunctionBean in convert.
            9 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_assisted_driving_hardware, parent, false)
                BaseViewHolder(view)
            }

            10 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_assisted_driving_feature, parent, false)
                BaseViewHolder(view)
            }

            11 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_external, parent, false)
                BaseViewHolder(view)
            }

            12 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_light, parent, false)
                BaseViewHolder(view)
            }

            // Type 13 inflates the glass layout, and convert fills it from a WindowBean, so the
            // layout and bean names differ but belong to the same row.
            13 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_glass, parent, false)
                BaseViewHolder(view)
            }

            14 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_internal, parent, false)
                BaseViewHolder(view)
            }

            15 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_interconnect_system, parent, false)
                BaseViewHolder(view)
            }

            16 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_multimedia, parent, false)
                BaseViewHolder(view)
            }

            17 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_seat, parent, false)
                BaseViewHolder(view)
            }

            18 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_info_fridge, parent, false)
                BaseViewHolder(view)
            }

            else -> {
                // Any type above 18, which means any row at position 19 or later, gets the
                // withdraw layout. convert has no branch for these types, so such a row shows only
                // what the layout itself defines, and its map is never read.
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw, parent, false)
                BaseViewHolder(view)
            }
        }
    }


    /**
     * BaseQuickAdapter calls this for each bound row with the map at that position. The branch is
     * chosen by the holder's view type, which equals the row's position, and not by the runtime
     * class of the bean. So the cast inside each branch is what ties a position to a bean class.
     */
    override fun convert(holder: BaseViewHolder, item: HashMap<String, Any>) {
        // There is no else branch, so holders of type 19 and above pass through without any text
        // being set.
        when (holder.itemViewType) {

            // Position 0 holds the basic parameters. The map value is Any and the target type is
            // non-null, so the cast throws if "bean" is absent or holds any other class.
            0 -> {
                //基本参数
                val bean: CarInfoBean = item["bean"] as CarInfoBean
                // Each field is a String or nullable String, since setViewText takes String?. It
                // is normalised before display so that missing data shows as a dash, not as blank
                // space or the word null.
                holder.setText(R.id.tvBrandName, setViewText(bean.brandName))
                holder.setText(R.id.tvManufacturerName, setViewText(bean.manufacturerName))
                holder.setText(R.id.tvModelName, setViewText(bean.modelName))
                holder.setText(R.id.tvVersionName, setViewText(bean.versionName))
                holder.setText(R.id.tvScale, setViewText(bean.scale))
                holder.setText(R.id.tvYear, setViewText(bean.year))
                holder.setText(R.id.tvMarketDate, setViewText(bean.marketDate))
                holder.setText(R.id.tvStopDate, setViewText(bean.stopDate))
                holder.setText(R.id.tvFirmPrice, setViewText(bean.firmPrice))
                holder.setText(R.id.tvEnergyType, setViewText(bean.energyType))
                holder.setText(R.id.tvEffluentStandard, setViewText(bean.effluentStandard))
                holder.setText(R.id.tvzdgl, setViewText(bean.zdgl))
                holder.setText(R.id.tvzdnj, setViewText(bean.zdnj))
                holder.setText(R.id.tvEngine, setViewText(bean.engine))
                holder.setText(R.id.tvddj, setViewText(bean.ddj))
                holder.setText(R.id.tvGearbox, setViewText(bean.gearbox))
                holder.setText(R.id.tvcsjg, setViewText(bean.csjg))
                holder.setText(R.id.tvzgcs, setViewText(bean.zgcs))
                holder.setText(R.id.tvCarWarranty, setViewText(bean.carWarranty))
            }

            // Position 1 holds the body dimensions and capacities from a CarBodyBean: sixteen
            // fields, ending with the two weight values.
            1 -> {
                //车身
                val bean: CarBodyBean = item["bean"] as CarBodyBean
                holder.setText(R.id.tvLength, setViewText(bean.length))
                holder.setText(R.id.tvWidth, setViewText(bean.width))
                holder.setText(R.id.tvHighth, setViewText(bean.highth))
                holder.setText(R.id.tvWheelbase, setViewText(bean.wheelbase))
                holder.setText(R.id.tvTrackfront, setViewText(bean.trackfront))
                holder.setText(R.id.tvTrackrear, setViewText(bean.trackrear))
                holder.setText(R.id.tvjjj, setViewText(bean.jjj))
                holder.setText(R.id.tvlqj, setViewText(bean.lqj))
                holder.setText(R.id.tv_zxldjx, setViewText(bean.zxldjx))
                holder.setText(R.id.tv_cms, setViewText(bean.cms))
                holder.setText(R.id.tv_zws, setViewText(bean.zws))
                holder.setText(R.id.tv_yxrj, setViewText(bean.yxrj))
                holder.setText(R.id.tv_xlxrj, setViewText(bean.xlxrj))
                holder.setText(R.id.tv_csjg, setViewText(bean.csjg))
                holder.setText(R.id.tv_fullWeight, setViewText(bean.fullWeight))
                holder.setText(R.id.tv_fullWeightMax, setViewText(bean.fullWeightMax))

            }

            // Position 2 holds combustion-engine data from an EngineEnBean; the Chinese label
            // above marks the fuel-vehicle engine block.
            2 -> {
                //油车电机
                val bean: EngineEnBean = item["bean"] as EngineEnBean
                holder.setText(R.id.tvEngineModel, setViewText(bean.engineModel))
                holder.setText(R.id.tvDisplacementml, setViewText(bean.displacementml))
                // The two displacement properties, displacementml and displacementL, each go to
                // their own view; the text is copied as given, with no conversion between them.
                holder.setText(R.id.tvDisplacementl, setViewText(bean.displacementL))
                holder.setText(R.id.tv_jqxs, setViewText(bean.jqxs))
                holder.setText(R.id.tv_fdjbj, setViewText(bean.fdjbj))
                holder.setText(R.id.tv_qgplxs, setViewText(bean.qgplxs))
                holder.setText(R.id.tv_qfs, setViewText(bean.qfs))
                holder.setText(R.id.tv_mgqms, setViewText(bean.mgqms))
                holder.setText(R.id.tv_ysb, setViewText(bean.ysb))
                holder.setText(R.id.tv_pqjg, setViewText(bean.pqjg))
                holder.setText(R.id.tv_gj, setViewText(bean.gj))
                holder.setText(R.id.tv_xc, setViewText(bean.xc))
                holder.setText(R.id.tv_zdml, setViewText(bean.zdml))
                holder.setText(R.id.tv_zdgl, setViewText(bean.zdgl))
                holder.setText(R.id.tv_zdglzs, setViewText(bean.zdglzs))
                holder.setText(R.id.tv_zdnj, setViewText(bean.zdnj))
                holder.setText(R.id.tv_zdnjzs, setViewText(bean.zdnjzs))
                holder.setText(R.id.tv_fdjtyjs, setViewText(bean.fdjtyjs))
                holder.setText(R.id.tv_zdjgl, setViewText(bean.zdjgl))
                // tvEnergyType and tvEffluentStandard are also set in the type 0 branch. The ids
                // can repeat because each holder finds them only inside its own inflated layout,
                // so the two rows never touch each other's views.
                holder.setText(R.id.tvEnergyType, setViewText(bean.energyType))
                holder.setText(R.id.tv_ryxh, setViewText(bean.ryxh))
                holder.setText(R.id.tv_gyfs, setViewText(bean.gyfs))
                holder.setText(R.id.tv_ggcl, setViewText(bean.ggcl))
                holder.setText(R.id.tv_gtcl, setViewText(bean.gtcl))
                holder.setText(R.id.tvEffluentStandard, setViewText(bean.effluentStandard))
            }

            // Position 3 reads an ElectricBean into the electric layout inflated for type 3. From
            // here on the branches carry no label comment, but they follow the same cast-then-set
            // pattern.
            3 -> {
                val bean: ElectricBean = item["bean"] as ElectricBean
                holder.setText(R.id.tv_djlx, setViewText(bean.djlx))
                holder.setText(R.id.tv_ddjzgl, setViewText(bean.ddjzgl))
                holder.setText(R.id.tv_ddjznj, setViewText(bean.ddjznj))
                holder.setText(R.id.tv_qddjzdgl, setViewText(bean.qddjzdgl))
                holder.setText(R.id.tv_qddjzdnj, setViewText(bean.qddjzdnj))
                holder.setText(R.id.tv_hddzdgl, setViewText(bean.hddzdgl))
                holder.setText(R.id.tv_hdjzdnj, setViewText(bean.hdjzdnj))
                holder.setText(R.id.tv_ztzhgl, setViewText(bean.ztzhgl))
                holder.setText(R.id.tv_xtzhnj, setViewText(bean.xtzhnj))
                holder.setText(R.id.tv_qddjs, setViewText(bean.qddjs))
                holder.setText(R.id.tv_djbj, setViewText(bean.djbj))
                holder.setText(R.id.tv_dclx, setViewText(bean.dclx))
                holder.setText(R.id.tv_dxpp, setViewText(bean.dxpp))
                holder.setText(R.id.tv_gxbcdxhlc, setViewText(bean.gxbcdxhlc))
                holder.setText(R.id.tv_dcnl, setViewText(bean.dcnl))
                holder.setText(R.id.tv_bglhdl, setViewText(bean.bglhdl))
                holder.setText(R.id.tv_kcgl, setViewText(bean.kcgl))
                holder.setText(R.id.tv_dczzb, setViewText(bean.dczzb))
                holder.setText(R.id.tv_kcsj, setViewText(bean.kcsj))
                holder.setText(R.id.tv_mcsj, setViewText(bean.mcsj))
                holder.setText(R.id.tv_kcdl, setViewText(bean.kcdl))
                holder.setText(R.id.tv_dclqfs, setViewText(bean.dclqfs))
                holder.setText(R.id.tv_hd, setViewText(bean.hd))
                // cltcXhlc and nedcXhlc are displayed in two separate views; both are strings and
                // are shown unchanged, with no unit or format handling here.
                holder.setText(R.id.tv_cltc_xhlc, setViewText(bean.cltcXhlc))
                holder.setText(R.id.tv_nedc_xhlc, setViewText(bean.nedcXhlc))
            }

            // Position 4 is the shortest branch, copying four gearbox fields from a
            // TransmissionBean.
            4 -> {
                val bean: TransmissionBean = item["bean"] as TransmissionBean
                holder.setText(R.id.tv_gearbox, setViewText(bean.gearbox))
                holder.setText(R.id.tv_geartypejc, setViewText(bean.geartypejc))
                holder.setText(R.id.tv_gearnum, setViewText(bean.gearnum))
                holder.setText(R.id.tv_geartype, setViewText(bean.geartype))
            }

            // Position 5 reads a ChassisBean. Its properties are in camel case, and its ids are in
            // snake case, such as drivenType into tv_driven_type.
            5 -> {
                val bean: ChassisBean = item["bean"] as ChassisBean
                holder.setText(R.id.tv_driven_type, setViewText(bean.drivenType))
                holder.setText(R.id.tv_four_drive_form, setViewText(bean.fourDriveForm))
                holder.setText(R.id.tv_csqjg, setViewText(bean.csqjg))
                holder.setText(R.id.tv_front_suspension_type, setViewText(bean.frontSuspensionType))
                holder.setText(R.id.tv_rear_suspension_type, setViewText(bean.rearSuspensionType))
                holder.setText(R.id.tv_steering_type, setViewText(bean.steeringType))
                holder.setText(R.id.tv_body_type, setViewText(bean.bodyType))
            }

            // Position 6 reads a WheelBean. The ids use tyre and brake_type while the properties
            // use Tire and Brake, so look for both spellings when renaming. The id
            // tv_spare_tyres_ize must match the layout exactly as written.
            6 -> {
                val bean: WheelBean = item["bean"] as WheelBean
                holder.setText(R.id.tv_front_brake_type, setViewText(bean.frontBrake))
                holder.setText(R.id.tv_rear_brake_type, setViewText(bean.rearBrake))
                holder.setText(R.id.tv_parking_brake_type, setViewText(bean.parkingBrake))
                holder.setText(R.id.tv_front_tyre_size, setViewText(bean.frontTireSpecification))
                holder.setText(R.id.tv_rear_tyre_size, setViewText(bean.rearTireSpecification))
                holder.setText(R.id.tv_spare_tyres_ize, setViewText(bean.spareTireSpecification))
            }

            // Position 7 reads a SafetyBean and is the largest branch, at twenty-six fields.
            7 -> {
                val bean: SafetyBean = item["bean"] as SafetyBean
                holder.setText(R.id.tv_zfjsaqqn, setViewText(bean.zfjsaqqn))
                holder.setText(R.id.tv_qhcqn, setViewText(bean.qhcqn))
                holder.setText(R.id.tv_qhtbqn, setViewText(bean.qhtbqn))
                holder.setText(R.id.tv_xbqn, setViewText(bean.xbqn))
                holder.setText(R.id.tv_fjszdqn, setViewText(bean.fjszdqn))
                holder.setText(R.id.tv_qpzjqn, setViewText(bean.qpzjqn))
                holder.setText(R.id.tv_hpaqdsqn, setViewText(bean.hpaqdsqn))
                holder.setText(R.id.tv_hpzyfxhqn, setViewText(bean.hpzyfxhqn))
                holder.setText(R.id.tv_hpzyaqqn, setViewText(bean.hpzyaqqn))
                holder.setText(R.id.tv_bdxrbh, setViewText(bean.bdxrbh))
                holder.setText(R.id.tv_tyjc, setViewText(bean.tyjc))
                holder.setText(R.id.tv_qqbqlt, setViewText(bean.qqbqlt))
                holder.setText(R.id.tv_aqdwjts, setViewText(bean.aqdwjts))
                holder.setText(R.id.tv_etzyjk, setViewText(bean.etzyjk))
                holder.setText(R.id.tv_abs, setViewText(bean.abs))
                holder.setText(R.id.tv_zdlfp, setViewText(bean.zdlfp))
                holder.setText(R.id.tv_scfz, setViewText(bean.scfz))
                holder.setText(R.id.tv_qylkz, setViewText(bean.qylkz))
                holder.setText(R.id.tv_cswdkz, setViewText(bean.cswdkz))
                holder.setText(R.id.tv_cdplyj, setViewText(bean.cdplyj))
                holder.setText(R.id.tv_zdsc, setViewText(bean.zdsc))
                holder.setText(R.id.tv_pljstx, setViewText(bean.pljstx))
                holder.setText(R.id.tv_qfpzyj, setViewText(bean.qfpzyj))
                // tv_dljyhj is also set in the type 15 branch from an InterconnectSystemBean. Each
                // holder sees only its own layout, so the two values never overwrite each other.
                holder.setText(R.id.tv_dljyhj, setViewText(bean.dljyhj))
                holder.setText(R.id.tv_kmyj, setViewText(bean.kmyj))
                holder.setText(R.id.tv_xzjly, setViewText(bean.xzjly))
            }

            // Position 8 copies eight control fields from a ControlBean.
            8 -> {
                val bean: ControlBean = item["bean"] as ControlBean
                holder.setText(R.id.tv_jsmsqh, setViewText(bean.jsmsqh))
                holder.setText(R.id.tv_nlhsxt, setViewText(bean.nlhsxt))
                holder.setText(R.id.tv_zdzc, setViewText(bean.zdzc))
                holder.setText(R.id.tv_spfz, setViewText(bean.spfz))
                holder.setText(R.id.tv_dphj, setViewText(bean.dphj))
                holder.setText(R.id.tv_kbzxb, setViewText(bean.kbzxb))
                holder.setText(R.id.tv_dtbms, setViewText(bean.dtbms))
                holder.setText(R.id.tv_fdjtq, setViewText(bean.fdjtq))
            }

            // Position 9 copies four fields from a DrivingHardwareBean into the assisted-driving
            // hardware layout.
            9 -> {
                val bean: DrivingHardwareBean = item["bean"] as DrivingHardwareBean
                holder.setText(R.id.tv_zcld, setViewText(bean.zcld))
                holder.setText(R.id.tv_jsfzyx, setViewText(bean.jsfzyx))
                holder.setText(R.id.tv_sxtsl, setViewText(bean.sxtsl))
                holder.setText(R.id.tv_tmdp, setViewText(bean.tmdp))
            }

            // Position 10 copies fifteen fields from a DrivingFunctionBean into the
            // assisted-driving feature layout.
            10 -> {
                val bean: DrivingFunctionBean = item["bean"] as DrivingFunctionBean
                holder.setText(R.id.tv_yhxt, setViewText(bean.yhxt))
                holder.setText(R.id.tv_fzjsdj, setViewText(bean.fzjsdj))
                holder.setText(R.id.tv_dcccyj, setViewText(bean.dcccyj))
                holder.setText(R.id.tv_wxdh, setViewText(bean.wxdh))
                holder.setText(R.id.tv_dhlkxx, setViewText(bean.dhlkxx))
                holder.setText(R.id.tv_bxfz, setViewText(bean.bxfz))
                holder.setText(R.id.tv_cdbcfz, setViewText(bean.cdbcfz))
                holder.setText(R.id.tv_cdjzbc, setViewText(bean.cdjzbc))
                holder.setText(R.id.tv_ysxt, setViewText(bean.ysxt))
                holder.setText(R.id.tv_fzjsxt, setViewText(bean.fzjsxt))
                holder.setText(R.id.tv_dljtsb, setViewText(bean.dljtsb))
                holder.setText(R.id.tv_ykbc, setViewText(bean.ykbc))
                holder.setText(R.id.tv_zdbc, setViewText(bean.zdbc))
                holder.setText(R.id.tv_yczh, setViewText(bean.yczh))
                holder.setText(R.id.tv_zdjsfzld, setViewText(bean.zdjsfzld))
            }

            // Position 11 reads an ExternalBean into the external layout, twenty-two fields.
            11 -> {
                val bean: ExternalBean = item["bean"] as ExternalBean
                holder.setText(R.id.tv_lqcz, setViewText(bean.lqcz))
                holder.setText(R.id.tv_ddhbx, setViewText(bean.ddhbx))
                holder.setText(R.id.tv_gyhbx, setViewText(bean.gyhbx))
                holder.setText(R.id.tv_ddhbxwzjy, setViewText(bean.ddhbxwzjy))
                holder.setText(R.id.tv_fdjdzfs, setViewText(bean.fdjdzfs))
                holder.setText(R.id.tv_cnzks, setViewText(bean.cnzks))
                holder.setText(R.id.tv_yslx, setViewText(bean.yslx))
                holder.setText(R.id.tv_wysqd, setViewText(bean.wysqd))
                holder.setText(R.id.tv_wysjr, setViewText(bean.wysjr))
                holder.setText(R.id.tv_wksjcm, setViewText(bean.wksjcm))
                holder.setText(R.id.tv_ycqd, setViewText(bean.ycqd))
                holder.setText(R.id.tv_dcyjr, setViewText(bean.dcyjr))
                holder.setText(R.id.tv_ydwgtj, setViewText(bean.ydwgtj))
                holder.setText(R.id.tv_jqgs, setViewText(bean.jqgs))
                holder.setText(R.id.tv_cdxlj, setViewText(bean.cdxlj))
                holder.setText(R.id.tv_ddrlb, setViewText(bean.ddrlb))
                holder.setText(R.id.tv_ddxhcm, setViewText(bean.ddxhcm))
                holder.setText(R.id.tv_chmxs, setViewText(bean.chmxs))
                holder.setText(R.id.tv_wmbldlkq, setViewText(bean.wmbldlkq))
                holder.setText(R.id.tv_ddbs, setViewText(bean.ddbs))
                holder.setText(R.id.tv_ccjtp, setViewText(bean.ccjtp))
                holder.setText(R.id.tv_ddkttb, setViewText(bean.ddkttb))
            }

            // Position 12 reads a LightBean into the light layout, fifteen fields.
            12 -> {
                val bean: LightBean = item["bean"] as LightBean
                holder.setText(R.id.tv_jgdg, setViewText(bean.jgdg))
                holder.setText(R.id.tv_ygdg, setViewText(bean.ygdg))
                holder.setText(R.id.tv_dgts, setViewText(bean.dgts))
                holder.setText(R.id.tv_ledrjxcd, setViewText(bean.ledrjxcd))
                holder.setText(R.id.tv_zsyyjg, setViewText(bean.zsyyjg))
                holder.setText(R.id.tv_zdtd, setViewText(bean.zdtd))
                holder.setText(R.id.tv_cqwd, setViewText(bean.cqwd))
                holder.setText(R.id.tv_qddyw, setViewText(bean.qddyw))
                holder.setText(R.id.tv_ddgdkt, setViewText(bean.ddgdkt))
                holder.setText(R.id.tv_ddqxzz, setViewText(bean.ddqxzz))
                holder.setText(R.id.tv_ddycgb, setViewText(bean.ddycgb))
                holder.setText(R.id.tv_zxfzd, setViewText(bean.zxfzd))
                holder.setText(R.id.tv_zxtd, setViewText(bean.zxtd))
                holder.setText(R.id.tv_cmsydd, setViewText(bean.cmsydd))
                holder.setText(R.id.tv_cnhjfwd, setViewText(bean.cnhjfwd))
            }

            // Position 13 reads a WindowBean into the glass layout, as chosen in
            // onCreateViewHolder.
            13 -> {
                val bean: WindowBean = item["bean"] as WindowBean
                holder.setText(R.id.tv_tclx, setViewText(bean.tclx))
                holder.setText(R.id.tv_ddcc, setViewText(bean.ddcc))
                holder.setText(R.id.tv_ccyjsj, setViewText(bean.ccyjsj))
                holder.setText(R.id.tv_ccfjs, setViewText(bean.ccfjs))
                holder.setText(R.id.tv_dcgybl, setViewText(bean.dcgybl))
                holder.setText(R.id.tv_hfdzyl, setViewText(bean.hfdzyl))
                holder.setText(R.id.tv_hpcczyl, setViewText(bean.hpcczyl))
                holder.setText(R.id.tv_hpcysbl, setViewText(bean.hpcysbl))
                holder.setText(R.id.tv_cnhzj, setViewText(bean.cnhzj))
                holder.setText(R.id.tv_hys, setViewText(bean.hys))
                holder.setText(R.id.tv_gyys, setViewText(bean.gyys))
                holder.setText(R.id.tv_jrpzh, setViewText(bean.jrpzh))
                holder.setText(R.id.tv_xktc, setViewText(bean.xktc))
                holder.setText(R.id.tv_whsj, setViewText(bean.whsj))
                holder.setText(R.id.tv_nhsj, setViewText(bean.nhsj))
            }

            // Position 14 reads an InternalBean into the internal layout, eleven fields.
            14 -> {
                val bean: InternalBean = item["bean"] as InternalBean
                holder.setText(R.id.tv_fxpcz, setViewText(bean.fxpcz))
                holder.setText(R.id.tv_fxpwztj, setViewText(bean.fxpwztj))
                holder.setText(R.id.tv_hdxs, setViewText(bean.hdxs))
                holder.setText(R.id.tv_dgnfxp, setViewText(bean.dgnfxp))
                holder.setText(R.id.tv_fxphd, setViewText(bean.fxphd))
                holder.setText(R.id.tv_fxpjr, setViewText(bean.fxpjr))
                holder.setText(R.id.tv_fxpjy, setViewText(bean.fxpjy))
                holder.setText(R.id.tv_xcdnpm, setViewText(bean.xcdnpm))
                holder.setText(R.id.tv_qyjybp, setViewText(bean.qyjybp))
                holder.setText(R.id.tv_yjybcc, setViewText(bean.yjybcc))
                holder.setText(R.id.tv_hudttszxs, setViewText(bean.hudttszxs))
            }

            // Position 15 reads an InterconnectSystemBean, twenty-one fields, including tv_dljyhj,
            // which the safety branch also uses.
            15 -> {
                val bean: InterconnectSystemBean = item["bean"] as InterconnectSystemBean
                holder.setText(R.id.tv_zkcspm, setViewText(bean.zkcspm))
                holder.setText(R.id.tv_zkpmcc, setViewText(bean.zkpmcc))
                holder.setText(R.id.tv_zkxpmcc, setViewText(bean.zkxpmcc))
                holder.setText(R.id.tv_lydh, setViewText(bean.lydh))
                holder.setText(R.id.tv_dljyhj, setViewText(bean.dljyhj))
                holder.setText(R.id.tv_zkyjp, setViewText(bean.zkyjp))
                holder.setText(R.id.tv_sjhl, setViewText(bean.sjhl))
                holder.setText(R.id.tv_yysb, setViewText(bean.yysb))
                holder.setText(R.id.tv_zcznxt, setViewText(bean.zcznxt))
                holder.setText(R.id.tv_sskz, setViewText(bean.sskz))
                holder.setText(R.id.tv_mmsb, setViewText(bean.mmsb))
                holder.setText(R.id.tv_fjylp, setViewText(bean.fjylp))
                holder.setText(R.id.tv_czds, setViewText(bean.czds))
                holder.setText(R.id.tv_hpyjpm, setViewText(bean.hpyjpm))
                holder.setText(R.id.tv_hpkzdmt, setViewText(bean.hpkzdmt))
                holder.setText(R.id.tv_czcd, setViewText(bean.czcd))
                holder.setText(R.id.tv_clw, setViewText(bean.clw))
                holder.setText(R.id.tv_otasj, setViewText(bean.otasj))
                holder.setText(R.id.tv_appyckz, setViewText(bean.appyckz))
                holder.setText(R.id.tv_wifi, setViewText(bean.wifi))
                holder.setText(R.id.tv_zdjz, setViewText(bean.zdjz))
            }

            // Position 16 reads a MultimediaBean into the multimedia layout, seven fields.
            16 -> {
                val bean: MultimediaBean = item["bean"] as MultimediaBean
                holder.setText(R.id.tv_ysqpp, setViewText(bean.ysqpp))
                holder.setText(R.id.tv_ysqsl, setViewText(bean.ysqsl))
                holder.setText(R.id.tv_cdjk, setViewText(bean.cdjk))
                holder.setText(R.id.tv_usbsl, setViewText(bean.usbsl))
                holder.setText(R.id.tv_sjwxcd, setViewText(bean.sjwxcd))
                // The property is dy220 while the id is tv_220dy. A Kotlin property could not be
                // named 220dy, because identifiers cannot start with a digit.
                holder.setText(R.id.tv_220dy, setViewText(bean.dy220))
                holder.setText(R.id.tv_xlxdy, setViewText(bean.xlxdy))
            }

            // Position 17 reads a SeatBean into the seat layout, eighteen fields.
            17 -> {
                val bean: SeatBean = item["bean"] as SeatBean
                holder.setText(R.id.tv_zycz, setViewText(bean.zycz))
                holder.setText(R.id.tv_ydfgzy, setViewText(bean.ydfgzy))
                holder.setText(R.id.tv_zzytjfs, setViewText(bean.zzytjfs))
                holder.setText(R.id.tv_fzytjfs, setViewText(bean.fzytjfs))
                holder.setText(R.id.tv_ddzytj, setViewText(bean.ddzytj))
                holder.setText(R.id.tv_qpzygn, setViewText(bean.qpzygn))
                holder.setText(R.id.tv_ddzyjy, setViewText(bean.ddzyjy))
                holder.setText(R.id.tv_depzytj, setViewText(bean.depzytj))
                holder.setText(R.id.tv_hpzyddtj, setViewText(bean.hpzyddtj))
                holder.setText(R.id.tv_hpzygn, setViewText(bean.hpzygn))
                holder.setText(R.id.tv_hpxzb, setViewText(bean.hpxzb))
                holder.setText(R.id.tv_depdlzy, setViewText(bean.depdlzy))
                holder.setText(R.id.tv_zybj, setViewText(bean.zybj))
                holder.setText(R.id.tv_hpzydfxs, setViewText(bean.hpzydfxs))
                holder.setText(R.id.tv_hpzyddfd, setViewText(bean.hpzyddfd))
                holder.setText(R.id.tv_qhzyfs, setViewText(bean.qhzyfs))
                holder.setText(R.id.tv_hpbj, setViewText(bean.hpbj))
                holder.setText(R.id.tv_jrbj, setViewText(bean.jrbj))
            }

            // Position 18 reads a FridgeBean and is the last position with a bean; any later
            // position falls into the fallback layout with nothing bound.
            18 -> {
                val bean: FridgeBean = item["bean"] as FridgeBean
                holder.setText(R.id.tv_ktwdkz, setViewText(bean.ktwdkz))
                holder.setText(R.id.tv_hpdlkt, setViewText(bean.hpdlkt))
                holder.setText(R.id.tv_hzcfk, setViewText(bean.hzcfk))
                holder.setText(R.id.tv_wdfqkz, setViewText(bean.wdfqkz))
                holder.setText(R.id.tv_czkqjhq, setViewText(bean.czkqjhq))
                holder.setText(R.id.tv_pm25zz, setViewText(bean.pm25zz))
                holder.setText(R.id.tv_flzfsq, setViewText(bean.flzfsq))
                holder.setText(R.id.tv_cnxfzz, setViewText(bean.cnxfzz))
                holder.setText(R.id.tv_czbx, setViewText(bean.czbx))
            }
        }
    }

    /**
     * Turns a possibly missing value into display text: any value that counts as absent becomes a
     * single dash, and everything else passes through as is. Examples: null gives "-", an empty
     * string gives "-", and the four-letter text null gives "-". "NULL" stays "NULL", because the
     * comparison is case-sensitive, and a single space stays a space, because the text is not
     * trimmed.
     */
    fun setViewText(string: String?): String {
        // The null test comes first, so isEmpty and the equality check only run on a non-null
        // string. The literal "null" check covers values that arrive as the text of a null rather
        // than as a real null.
        return if (string == null || string.isEmpty() || string == "null") {
            "-"
        } else {
            // Any other value, including text that is only whitespace, is returned unchanged.
            string
        }
    }


}
