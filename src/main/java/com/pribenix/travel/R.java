package com.pribenix.travel;

public final class R {
  private R() {}

  public static final class attr {
    public static int buttonColor = 0x7f0300a8;

    public static int cornerRadius = 0x7f030181;

    public static int ek_background = 0x7f0301d9;

    public static int ek_complete_margin_bottom = 0x7f0301da;

    public static int ek_complete_margin_right = 0x7f0301db;

    public static int ek_complete_margin_top = 0x7f0301dc;

    public static int ek_complete_text = 0x7f0301dd;

    public static int ek_complete_text_color = 0x7f0301de;

    public static int ek_complete_text_size = 0x7f0301df;

    public static int ek_is_num_prohibit = 0x7f0301e0;

    public static int ek_is_show_complete = 0x7f0301e1;

    public static int ek_margin_bottom = 0x7f0301e2;

    public static int ek_margin_left_right = 0x7f0301e3;

    public static int ek_margin_top = 0x7f0301e4;

    public static int ek_other_lines_margin = 0x7f0301e5;

    public static int ek_rect_background = 0x7f0301e6;

    public static int ek_rect_height = 0x7f0301e7;

    public static int ek_rect_margin_top = 0x7f0301e8;

    public static int ek_rect_select_background = 0x7f0301e9;

    public static int ek_rect_select_text_color = 0x7f0301ea;

    public static int ek_rect_spacing = 0x7f0301eb;

    public static int ek_rect_text_color = 0x7f0301ec;

    public static int ek_rect_text_size = 0x7f0301ed;

    public static int ek_text_click_effect = 0x7f0301ee;

    public static int ek_text_prohibit_color = 0x7f0301ef;

    public static int maxProgress = 0x7f030392;

    public static int minProgress = 0x7f0303a2;

    public static int progress = 0x7f030443;

    public static int progressBackColor = 0x7f030444;

    public static int progressColor = 0x7f030447;

    public static int progressMargin = 0x7f030448;

    private attr() {}
  }

  public static final class color {
    public static int blue = 0x7f05002d;

    public static int color_40000000_transparent = 0x7f050049;

    public static int color_D9E8E9 = 0x7f05004a;

    public static int color_DDE2F2 = 0x7f05004b;

    public static int color_E9E2F4 = 0x7f05004c;

    public static int color_EDF9E9 = 0x7f05004d;

    public static int color_F3DFDD = 0x7f05004e;

    public static int color_F4E8DF = 0x7f05004f;

    public static int color_bg = 0x7f050050;

    public static int color_eee_gray = 0x7f050051;

    public static int color_transparent = 0x7f050052;

    public static int common_accent_color = 0x7f050053;

    public static int common_primary_color = 0x7f050054;

    public static int gradient_green_end_color = 0x7f0500c3;

    public static int gradient_green_start_color = 0x7f0500c4;

    public static int gradient_orange_end_color = 0x7f0500c5;

    public static int gradient_orange_start_color = 0x7f0500c6;

    public static int gray_400 = 0x7f0500c7;

    public static int gray_600 = 0x7f0500c8;

    public static int light_blue_400 = 0x7f0500cb;

    public static int light_blue_600 = 0x7f0500cc;

    public static int line = 0x7f0500cd;

    public static int main_text_gary = 0x7f05026b;

    public static int price_color = 0x7f050342;

    public static int text_333333 = 0x7f050384;

    public static int text_8548D2 = 0x7f050385;

    public static int text_999999 = 0x7f050386;

    public static int text_black = 0x7f050387;

    public static int text_gray = 0x7f050388;

    public static int text_green = 0x7f050389;

    public static int text_red = 0x7f05038a;

    public static int transparent = 0x7f05038e;

    public static int white = 0x7f0503b8;

    private color() {}
  }

  public static final class dimen {
    public static int dp_0_1 = 0x7f060093;

    public static int dp_0_5 = 0x7f060094;

    public static int dp_1 = 0x7f060095;

    public static int dp_10 = 0x7f060096;

    public static int dp_100 = 0x7f060097;

    public static int dp_101 = 0x7f060098;

    public static int dp_102 = 0x7f060099;

    public static int dp_103 = 0x7f06009a;

    public static int dp_104 = 0x7f06009b;

    public static int dp_105 = 0x7f06009c;

    public static int dp_106 = 0x7f06009d;

    public static int dp_107 = 0x7f06009e;

    public static int dp_108 = 0x7f06009f;

    public static int dp_109 = 0x7f0600a0;

    public static int dp_11 = 0x7f0600a1;

    public static int dp_110 = 0x7f0600a2;

    public static int dp_111 = 0x7f0600a3;

    public static int dp_112 = 0x7f0600a4;

    public static int dp_113 = 0x7f0600a5;

    public static int dp_114 = 0x7f0600a6;

    public static int dp_115 = 0x7f0600a7;

    public static int dp_116 = 0x7f0600a8;

    public static int dp_117 = 0x7f0600a9;

    public static int dp_118 = 0x7f0600aa;

    public static int dp_119 = 0x7f0600ab;

    public static int dp_12 = 0x7f0600ac;

    public static int dp_120 = 0x7f0600ad;

    public static int dp_121 = 0x7f0600ae;

    public static int dp_122 = 0x7f0600af;

    public static int dp_123 = 0x7f0600b0;

    public static int dp_124 = 0x7f0600b1;

    public static int dp_125 = 0x7f0600b2;

    public static int dp_126 = 0x7f0600b3;

    public static int dp_127 = 0x7f0600b4;

    public static int dp_128 = 0x7f0600b5;

    public static int dp_129 = 0x7f0600b6;

    public static int dp_13 = 0x7f0600b7;

    public static int dp_130 = 0x7f0600b8;

    public static int dp_131 = 0x7f0600b9;

    public static int dp_132 = 0x7f0600ba;

    public static int dp_133 = 0x7f0600bb;

    public static int dp_134 = 0x7f0600bc;

    public static int dp_135 = 0x7f0600bd;

    public static int dp_136 = 0x7f0600be;

    public static int dp_137 = 0x7f0600bf;

    public static int dp_138 = 0x7f0600c0;

    public static int dp_139 = 0x7f0600c1;

    public static int dp_14 = 0x7f0600c2;

    public static int dp_140 = 0x7f0600c3;

    public static int dp_141 = 0x7f0600c4;

    public static int dp_142 = 0x7f0600c5;

    public static int dp_143 = 0x7f0600c6;

    public static int dp_144 = 0x7f0600c7;

    public static int dp_145 = 0x7f0600c8;

    public static int dp_146 = 0x7f0600c9;

    public static int dp_147 = 0x7f0600ca;

    public static int dp_148 = 0x7f0600cb;

    public static int dp_149 = 0x7f0600cc;

    public static int dp_15 = 0x7f0600cd;

    public static int dp_150 = 0x7f0600ce;

    public static int dp_151 = 0x7f0600cf;

    public static int dp_152 = 0x7f0600d0;

    public static int dp_153 = 0x7f0600d1;

    public static int dp_154 = 0x7f0600d2;

    public static int dp_155 = 0x7f0600d3;

    public static int dp_156 = 0x7f0600d4;

    public static int dp_157 = 0x7f0600d5;

    public static int dp_158 = 0x7f0600d6;

    public static int dp_159 = 0x7f0600d7;

    public static int dp_16 = 0x7f0600d8;

    public static int dp_160 = 0x7f0600d9;

    public static int dp_161 = 0x7f0600da;

    public static int dp_162 = 0x7f0600db;

    public static int dp_163 = 0x7f0600dc;

    public static int dp_164 = 0x7f0600dd;

    public static int dp_165 = 0x7f0600de;

    public static int dp_166 = 0x7f0600df;

    public static int dp_167 = 0x7f0600e0;

    public static int dp_168 = 0x7f0600e1;

    public static int dp_169 = 0x7f0600e2;

    public static int dp_17 = 0x7f0600e3;

    public static int dp_170 = 0x7f0600e4;

    public static int dp_171 = 0x7f0600e5;

    public static int dp_172 = 0x7f0600e6;

    public static int dp_173 = 0x7f0600e7;

    public static int dp_174 = 0x7f0600e8;

    public static int dp_175 = 0x7f0600e9;

    public static int dp_176 = 0x7f0600ea;

    public static int dp_177 = 0x7f0600eb;

    public static int dp_178 = 0x7f0600ec;

    public static int dp_179 = 0x7f0600ed;

    public static int dp_18 = 0x7f0600ee;

    public static int dp_180 = 0x7f0600ef;

    public static int dp_181 = 0x7f0600f0;

    public static int dp_182 = 0x7f0600f1;

    public static int dp_183 = 0x7f0600f2;

    public static int dp_184 = 0x7f0600f3;

    public static int dp_185 = 0x7f0600f4;

    public static int dp_186 = 0x7f0600f5;

    public static int dp_187 = 0x7f0600f6;

    public static int dp_188 = 0x7f0600f7;

    public static int dp_189 = 0x7f0600f8;

    public static int dp_19 = 0x7f0600f9;

    public static int dp_190 = 0x7f0600fa;

    public static int dp_191 = 0x7f0600fb;

    public static int dp_192 = 0x7f0600fc;

    public static int dp_193 = 0x7f0600fd;

    public static int dp_194 = 0x7f0600fe;

    public static int dp_195 = 0x7f0600ff;

    public static int dp_196 = 0x7f060100;

    public static int dp_197 = 0x7f060101;

    public static int dp_198 = 0x7f060102;

    public static int dp_199 = 0x7f060103;

    public static int dp_1_5 = 0x7f060104;

    public static int dp_2 = 0x7f060105;

    public static int dp_20 = 0x7f060106;

    public static int dp_200 = 0x7f060107;

    public static int dp_201 = 0x7f060108;

    public static int dp_202 = 0x7f060109;

    public static int dp_203 = 0x7f06010a;

    public static int dp_204 = 0x7f06010b;

    public static int dp_205 = 0x7f06010c;

    public static int dp_206 = 0x7f06010d;

    public static int dp_207 = 0x7f06010e;

    public static int dp_208 = 0x7f06010f;

    public static int dp_209 = 0x7f060110;

    public static int dp_21 = 0x7f060111;

    public static int dp_210 = 0x7f060112;

    public static int dp_211 = 0x7f060113;

    public static int dp_212 = 0x7f060114;

    public static int dp_213 = 0x7f060115;

    public static int dp_214 = 0x7f060116;

    public static int dp_215 = 0x7f060117;

    public static int dp_216 = 0x7f060118;

    public static int dp_217 = 0x7f060119;

    public static int dp_218 = 0x7f06011a;

    public static int dp_219 = 0x7f06011b;

    public static int dp_22 = 0x7f06011c;

    public static int dp_220 = 0x7f06011d;

    public static int dp_221 = 0x7f06011e;

    public static int dp_222 = 0x7f06011f;

    public static int dp_223 = 0x7f060120;

    public static int dp_224 = 0x7f060121;

    public static int dp_225 = 0x7f060122;

    public static int dp_226 = 0x7f060123;

    public static int dp_227 = 0x7f060124;

    public static int dp_228 = 0x7f060125;

    public static int dp_229 = 0x7f060126;

    public static int dp_23 = 0x7f060127;

    public static int dp_230 = 0x7f060128;

    public static int dp_231 = 0x7f060129;

    public static int dp_232 = 0x7f06012a;

    public static int dp_233 = 0x7f06012b;

    public static int dp_234 = 0x7f06012c;

    public static int dp_235 = 0x7f06012d;

    public static int dp_236 = 0x7f06012e;

    public static int dp_237 = 0x7f06012f;

    public static int dp_238 = 0x7f060130;

    public static int dp_239 = 0x7f060131;

    public static int dp_24 = 0x7f060132;

    public static int dp_240 = 0x7f060133;

    public static int dp_241 = 0x7f060134;

    public static int dp_242 = 0x7f060135;

    public static int dp_243 = 0x7f060136;

    public static int dp_244 = 0x7f060137;

    public static int dp_245 = 0x7f060138;

    public static int dp_246 = 0x7f060139;

    public static int dp_247 = 0x7f06013a;

    public static int dp_248 = 0x7f06013b;

    public static int dp_249 = 0x7f06013c;

    public static int dp_25 = 0x7f06013d;

    public static int dp_250 = 0x7f06013e;

    public static int dp_251 = 0x7f06013f;

    public static int dp_252 = 0x7f060140;

    public static int dp_253 = 0x7f060141;

    public static int dp_254 = 0x7f060142;

    public static int dp_255 = 0x7f060143;

    public static int dp_256 = 0x7f060144;

    public static int dp_257 = 0x7f060145;

    public static int dp_258 = 0x7f060146;

    public static int dp_259 = 0x7f060147;

    public static int dp_26 = 0x7f060148;

    public static int dp_260 = 0x7f060149;

    public static int dp_261 = 0x7f06014a;

    public static int dp_262 = 0x7f06014b;

    public static int dp_263 = 0x7f06014c;

    public static int dp_264 = 0x7f06014d;

    public static int dp_265 = 0x7f06014e;

    public static int dp_266 = 0x7f06014f;

    public static int dp_267 = 0x7f060150;

    public static int dp_268 = 0x7f060151;

    public static int dp_269 = 0x7f060152;

    public static int dp_27 = 0x7f060153;

    public static int dp_270 = 0x7f060154;

    public static int dp_271 = 0x7f060155;

    public static int dp_272 = 0x7f060156;

    public static int dp_273 = 0x7f060157;

    public static int dp_274 = 0x7f060158;

    public static int dp_275 = 0x7f060159;

    public static int dp_276 = 0x7f06015a;

    public static int dp_277 = 0x7f06015b;

    public static int dp_278 = 0x7f06015c;

    public static int dp_279 = 0x7f06015d;

    public static int dp_28 = 0x7f06015e;

    public static int dp_280 = 0x7f06015f;

    public static int dp_281 = 0x7f060160;

    public static int dp_282 = 0x7f060161;

    public static int dp_283 = 0x7f060162;

    public static int dp_284 = 0x7f060163;

    public static int dp_285 = 0x7f060164;

    public static int dp_286 = 0x7f060165;

    public static int dp_287 = 0x7f060166;

    public static int dp_288 = 0x7f060167;

    public static int dp_289 = 0x7f060168;

    public static int dp_29 = 0x7f060169;

    public static int dp_290 = 0x7f06016a;

    public static int dp_291 = 0x7f06016b;

    public static int dp_292 = 0x7f06016c;

    public static int dp_293 = 0x7f06016d;

    public static int dp_294 = 0x7f06016e;

    public static int dp_295 = 0x7f06016f;

    public static int dp_296 = 0x7f060170;

    public static int dp_297 = 0x7f060171;

    public static int dp_298 = 0x7f060172;

    public static int dp_299 = 0x7f060173;

    public static int dp_2_5 = 0x7f060174;

    public static int dp_3 = 0x7f060175;

    public static int dp_30 = 0x7f060176;

    public static int dp_300 = 0x7f060177;

    public static int dp_301 = 0x7f060178;

    public static int dp_302 = 0x7f060179;

    public static int dp_303 = 0x7f06017a;

    public static int dp_304 = 0x7f06017b;

    public static int dp_305 = 0x7f06017c;

    public static int dp_306 = 0x7f06017d;

    public static int dp_307 = 0x7f06017e;

    public static int dp_308 = 0x7f06017f;

    public static int dp_309 = 0x7f060180;

    public static int dp_31 = 0x7f060181;

    public static int dp_310 = 0x7f060182;

    public static int dp_311 = 0x7f060183;

    public static int dp_312 = 0x7f060184;

    public static int dp_313 = 0x7f060185;

    public static int dp_314 = 0x7f060186;

    public static int dp_315 = 0x7f060187;

    public static int dp_316 = 0x7f060188;

    public static int dp_317 = 0x7f060189;

    public static int dp_318 = 0x7f06018a;

    public static int dp_319 = 0x7f06018b;

    public static int dp_32 = 0x7f06018c;

    public static int dp_320 = 0x7f06018d;

    public static int dp_321 = 0x7f06018e;

    public static int dp_322 = 0x7f06018f;

    public static int dp_323 = 0x7f060190;

    public static int dp_324 = 0x7f060191;

    public static int dp_325 = 0x7f060192;

    public static int dp_326 = 0x7f060193;

    public static int dp_327 = 0x7f060194;

    public static int dp_328 = 0x7f060195;

    public static int dp_329 = 0x7f060196;

    public static int dp_33 = 0x7f060197;

    public static int dp_330 = 0x7f060198;

    public static int dp_331 = 0x7f060199;

    public static int dp_332 = 0x7f06019a;

    public static int dp_333 = 0x7f06019b;

    public static int dp_334 = 0x7f06019c;

    public static int dp_335 = 0x7f06019d;

    public static int dp_336 = 0x7f06019e;

    public static int dp_337 = 0x7f06019f;

    public static int dp_338 = 0x7f0601a0;

    public static int dp_339 = 0x7f0601a1;

    public static int dp_34 = 0x7f0601a2;

    public static int dp_340 = 0x7f0601a3;

    public static int dp_341 = 0x7f0601a4;

    public static int dp_342 = 0x7f0601a5;

    public static int dp_343 = 0x7f0601a6;

    public static int dp_344 = 0x7f0601a7;

    public static int dp_345 = 0x7f0601a8;

    public static int dp_346 = 0x7f0601a9;

    public static int dp_347 = 0x7f0601aa;

    public static int dp_348 = 0x7f0601ab;

    public static int dp_349 = 0x7f0601ac;

    public static int dp_35 = 0x7f0601ad;

    public static int dp_350 = 0x7f0601ae;

    public static int dp_351 = 0x7f0601af;

    public static int dp_352 = 0x7f0601b0;

    public static int dp_353 = 0x7f0601b1;

    public static int dp_354 = 0x7f0601b2;

    public static int dp_355 = 0x7f0601b3;

    public static int dp_356 = 0x7f0601b4;

    public static int dp_357 = 0x7f0601b5;

    public static int dp_358 = 0x7f0601b6;

    public static int dp_359 = 0x7f0601b7;

    public static int dp_36 = 0x7f0601b8;

    public static int dp_360 = 0x7f0601b9;

    public static int dp_365 = 0x7f0601ba;

    public static int dp_37 = 0x7f0601bb;

    public static int dp_370 = 0x7f0601bc;

    public static int dp_38 = 0x7f0601bd;

    public static int dp_39 = 0x7f0601be;

    public static int dp_3_5 = 0x7f0601bf;

    public static int dp_4 = 0x7f0601c0;

    public static int dp_40 = 0x7f0601c1;

    public static int dp_400 = 0x7f0601c2;

    public static int dp_41 = 0x7f0601c3;

    public static int dp_410 = 0x7f0601c4;

    public static int dp_42 = 0x7f0601c5;

    public static int dp_422 = 0x7f0601c6;

    public static int dp_43 = 0x7f0601c7;

    public static int dp_44 = 0x7f0601c8;

    public static int dp_45 = 0x7f0601c9;

    public static int dp_46 = 0x7f0601ca;

    public static int dp_47 = 0x7f0601cb;

    public static int dp_472 = 0x7f0601cc;

    public static int dp_48 = 0x7f0601cd;

    public static int dp_49 = 0x7f0601ce;

    public static int dp_4_5 = 0x7f0601cf;

    public static int dp_5 = 0x7f0601d0;

    public static int dp_50 = 0x7f0601d1;

    public static int dp_500 = 0x7f0601d2;

    public static int dp_51 = 0x7f0601d3;

    public static int dp_52 = 0x7f0601d4;

    public static int dp_53 = 0x7f0601d5;

    public static int dp_54 = 0x7f0601d6;

    public static int dp_55 = 0x7f0601d7;

    public static int dp_56 = 0x7f0601d8;

    public static int dp_57 = 0x7f0601d9;

    public static int dp_58 = 0x7f0601da;

    public static int dp_59 = 0x7f0601db;

    public static int dp_6 = 0x7f0601dc;

    public static int dp_60 = 0x7f0601dd;

    public static int dp_600 = 0x7f0601de;

    public static int dp_61 = 0x7f0601df;

    public static int dp_62 = 0x7f0601e0;

    public static int dp_63 = 0x7f0601e1;

    public static int dp_64 = 0x7f0601e2;

    public static int dp_640 = 0x7f0601e3;

    public static int dp_65 = 0x7f0601e4;

    public static int dp_66 = 0x7f0601e5;

    public static int dp_67 = 0x7f0601e6;

    public static int dp_68 = 0x7f0601e7;

    public static int dp_69 = 0x7f0601e8;

    public static int dp_7 = 0x7f0601e9;

    public static int dp_70 = 0x7f0601ea;

    public static int dp_71 = 0x7f0601eb;

    public static int dp_72 = 0x7f0601ec;

    public static int dp_720 = 0x7f0601ed;

    public static int dp_73 = 0x7f0601ee;

    public static int dp_74 = 0x7f0601ef;

    public static int dp_75 = 0x7f0601f0;

    public static int dp_76 = 0x7f0601f1;

    public static int dp_77 = 0x7f0601f2;

    public static int dp_78 = 0x7f0601f3;

    public static int dp_79 = 0x7f0601f4;

    public static int dp_8 = 0x7f0601f5;

    public static int dp_80 = 0x7f0601f6;

    public static int dp_81 = 0x7f0601f7;

    public static int dp_82 = 0x7f0601f8;

    public static int dp_83 = 0x7f0601f9;

    public static int dp_84 = 0x7f0601fa;

    public static int dp_85 = 0x7f0601fb;

    public static int dp_86 = 0x7f0601fc;

    public static int dp_87 = 0x7f0601fd;

    public static int dp_88 = 0x7f0601fe;

    public static int dp_89 = 0x7f0601ff;

    public static int dp_9 = 0x7f060200;

    public static int dp_90 = 0x7f060201;

    public static int dp_91 = 0x7f060202;

    public static int dp_92 = 0x7f060203;

    public static int dp_93 = 0x7f060204;

    public static int dp_94 = 0x7f060205;

    public static int dp_95 = 0x7f060206;

    public static int dp_96 = 0x7f060207;

    public static int dp_97 = 0x7f060208;

    public static int dp_98 = 0x7f060209;

    public static int dp_99 = 0x7f06020a;

    public static int dp_m_1 = 0x7f06020b;

    public static int dp_m_10 = 0x7f06020c;

    public static int dp_m_12 = 0x7f06020d;

    public static int dp_m_2 = 0x7f06020e;

    public static int dp_m_20 = 0x7f06020f;

    public static int dp_m_30 = 0x7f060210;

    public static int dp_m_5 = 0x7f060211;

    public static int dp_m_60 = 0x7f060212;

    public static int dp_m_8 = 0x7f060213;

    public static int sp_10 = 0x7f060497;

    public static int sp_11 = 0x7f060498;

    public static int sp_12 = 0x7f060499;

    public static int sp_13 = 0x7f06049a;

    public static int sp_14 = 0x7f06049b;

    public static int sp_15 = 0x7f06049c;

    public static int sp_16 = 0x7f06049d;

    public static int sp_17 = 0x7f06049e;

    public static int sp_18 = 0x7f06049f;

    public static int sp_19 = 0x7f0604a0;

    public static int sp_20 = 0x7f0604a1;

    public static int sp_21 = 0x7f0604a2;

    public static int sp_22 = 0x7f0604a3;

    public static int sp_23 = 0x7f0604a4;

    public static int sp_24 = 0x7f0604a5;

    public static int sp_25 = 0x7f0604a6;

    public static int sp_28 = 0x7f0604a7;

    public static int sp_30 = 0x7f0604a8;

    public static int sp_32 = 0x7f0604a9;

    public static int sp_34 = 0x7f0604aa;

    public static int sp_36 = 0x7f0604ab;

    public static int sp_38 = 0x7f0604ac;

    public static int sp_40 = 0x7f0604ad;

    public static int sp_42 = 0x7f0604ae;

    public static int sp_48 = 0x7f0604af;

    public static int sp_6 = 0x7f0604b0;

    public static int sp_7 = 0x7f0604b1;

    public static int sp_8 = 0x7f0604b2;

    public static int sp_9 = 0x7f0604b3;

    private dimen() {}
  }

  public static final class drawable {
    public static int activites_desc = 0x7f070085;

    public static int app_logo = 0x7f07008d;

    public static int bold_black_25 = 0x7f070093;

    public static int btn_bg = 0x7f070096;

    public static int btn_bg_yellow = 0x7f070097;

    public static int d_shape_toast_bg = 0x7f0700a5;

    public static int demo_permission_icon_camera = 0x7f0700a7;

    public static int demo_permission_icon_mic = 0x7f0700a8;

    public static int et_car_num = 0x7f0700af;

    public static int ic_launcher_background = 0x7f0700c0;

    public static int ic_launcher_foreground = 0x7f0700c1;

    public static int icon_arrow = 0x7f0700ca;

    public static int icon_blue = 0x7f0700cb;

    public static int icon_blue_location = 0x7f0700cc;

    public static int icon_close_36 = 0x7f0700cd;

    public static int icon_location = 0x7f0700ce;

    public static int icon_revenue = 0x7f0700cf;

    public static int icon_spend = 0x7f0700d0;

    public static int label_bg = 0x7f0700da;

    public static int label_bg_25 = 0x7f0700db;

    public static int label_text_color = 0x7f0700dc;

    public static int lanu = 0x7f0700dd;

    public static int page_bg = 0x7f070126;

    public static int ps_image_placeholder = 0x7f070157;

    public static int radio_bottom_line_transparent = 0x7f070169;

    public static int search_label_text_color = 0x7f07016a;

    public static int selector_car_number = 0x7f07016b;

    public static int selector_checkbox = 0x7f07016c;

    public static int selector_checkbox_pwd = 0x7f07016d;

    public static int selector_home_txt = 0x7f07016e;

    public static int selector_mark_txt = 0x7f07016f;

    public static int selector_radio_ai = 0x7f070170;

    public static int selector_radio_home = 0x7f070171;

    public static int selector_radio_left = 0x7f070172;

    public static int selector_radio_mine = 0x7f070173;

    public static int selector_radio_msg = 0x7f070174;

    public static int selector_radio_reg = 0x7f070175;

    public static int selector_radio_right = 0x7f070176;

    public static int selector_radio_shop = 0x7f070177;

    public static int selector_radio_wallet = 0x7f070178;

    public static int shape_bg_dialog_custom = 0x7f070179;

    public static int shape_gradient_green = 0x7f07017d;

    public static int shape_gradient_orange = 0x7f07017e;

    public static int shape_round_10_white_bg = 0x7f07017f;

    public static int shape_round_red = 0x7f070180;

    public static int shape_solid_transparent_40_corners_8 = 0x7f070181;

    public static int shop_address = 0x7f070182;

    public static int shop_after_sales = 0x7f070183;

    public static int shop_cart = 0x7f070184;

    public static int shop_coupons = 0x7f070185;

    public static int shop_home_icon = 0x7f070186;

    public static int shop_order = 0x7f070187;

    public static int shop_red_envelope = 0x7f070188;

    public static int top_white_corner_8dp_transparency_30 = 0x7f07018c;

    public static int trans_ai_item_one = 0x7f07018d;

    public static int trans_ai_item_three = 0x7f07018e;

    public static int trans_ai_item_two = 0x7f07018f;

    public static int trans_black_bold = 0x7f070191;

    public static int trans_black_bold_8dp = 0x7f070192;

    public static int trans_blue_btn = 0x7f070193;

    public static int trans_blue_btn_5dp = 0x7f070194;

    public static int trans_bold_green = 0x7f070195;

    public static int trans_bold_green_25 = 0x7f070196;

    public static int trans_bold_green_70 = 0x7f070197;

    public static int trans_bold_green_whitebg = 0x7f070198;

    public static int trans_gay_corner = 0x7f070199;

    public static int trans_gay_corner_8dp = 0x7f07019a;

    public static int trans_gay_corner_left_8dp = 0x7f07019b;

    public static int trans_gay_corner_right_8dp = 0x7f07019c;

    public static int trans_gay_corner_whitebg = 0x7f07019d;

    public static int trans_gray_corner_15dp = 0x7f07019e;

    public static int trans_green_25 = 0x7f07019f;

    public static int trans_home_item_one = 0x7f0701a0;

    public static int trans_home_item_three = 0x7f0701a1;

    public static int trans_home_item_two = 0x7f0701a2;

    public static int trans_invite_bg = 0x7f0701a3;

    public static int trans_light_gary_3dp = 0x7f0701a4;

    public static int trans_light_gary_8dp = 0x7f0701a5;

    public static int trans_light_gray = 0x7f0701a6;

    public static int trans_light_green = 0x7f0701a7;

    public static int trans_light_green_8dp = 0x7f0701a8;

    public static int trans_light_green_bold_3dp = 0x7f0701a9;

    public static int trans_white_corner_8dp = 0x7f0701aa;

    public static int trans_white_corner_8dp_bold = 0x7f0701ab;

    public static int trans_white_corner_8dp_bottom = 0x7f0701ac;

    public static int trans_white_corner_8dp_top = 0x7f0701ad;

    public static int trans_white_corner_left_8dp = 0x7f0701ae;

    public static int trans_white_corner_right_8dp = 0x7f0701af;

    public static int view_ic_key_delete = 0x7f070206;

    public static int view_shape_soloid_ffffff_radius_2 = 0x7f070207;

    public static int view_shape_stroke_8548d2_radius_2 = 0x7f070208;

    private drawable() {}
  }

  public static final class id {
    public static int addPic = 0x7f080055;

    public static int appbarlayout = 0x7f080060;

    public static int banner = 0x7f08006a;

    public static int btnClose = 0x7f080085;

    public static int btnConfirm = 0x7f080086;

    public static int btnPlay = 0x7f080088;

    public static int btn_cal = 0x7f08008a;

    public static int btn_close = 0x7f08008e;

    public static int btn_confirm = 0x7f080090;

    public static int btn_login = 0x7f080097;

    public static int ckAgree = 0x7f0800bc;

    public static int ckAllGoods = 0x7f0800bd;

    public static int ckGoods = 0x7f0800be;

    public static int ckPwd = 0x7f0800bf;

    public static int ckShort = 0x7f0800c0;

    public static int ckView1 = 0x7f0800c1;

    public static int ckView2 = 0x7f0800c2;

    public static int ckView3 = 0x7f0800c3;

    public static int ckView4 = 0x7f0800c4;

    public static int ckView5 = 0x7f0800c5;

    public static int ckView6 = 0x7f0800c6;

    public static int ckView7 = 0x7f0800c7;

    public static int ckView8 = 0x7f0800c8;

    public static int contentLayout = 0x7f0800de;

    public static int coordinator = 0x7f0800e4;

    public static int couponAmount = 0x7f0800e7;

    public static int couponEndTime = 0x7f0800e8;

    public static int couponReceive = 0x7f0800e9;

    public static int couponTitle = 0x7f0800ea;

    public static int coupons = 0x7f0800eb;

    public static int edit_login_userid = 0x7f080120;

    public static int edit_userid = 0x7f080122;

    public static int elayout = 0x7f080124;

    public static int empty = 0x7f080126;

    public static int erRePwd = 0x7f08012c;

    public static int erRePwdNo = 0x7f08012d;

    public static int error = 0x7f08012e;

    public static int etAccount = 0x7f08012f;

    public static int etAddress = 0x7f080130;

    public static int etCarCode = 0x7f080131;

    public static int etCode = 0x7f080132;

    public static int etCodeNo = 0x7f080133;

    public static int etComment = 0x7f080134;

    public static int etDesc = 0x7f080135;

    public static int etEngineNum = 0x7f080136;

    public static int etExternalColour = 0x7f080137;

    public static int etFrameNum = 0x7f080138;

    public static int etGetMony = 0x7f080139;

    public static int etHarvestTel = 0x7f08013a;

    public static int etInviteCode = 0x7f08013b;

    public static int etLogisticsNumber = 0x7f08013c;

    public static int etMileage = 0x7f08013d;

    public static int etMsg = 0x7f08013e;

    public static int etName = 0x7f08013f;

    public static int etNickname = 0x7f080140;

    public static int etNotes = 0x7f080141;

    public static int etNum = 0x7f080142;

    public static int etOldPwd = 0x7f080143;

    public static int etPassword = 0x7f080144;

    public static int etPhone = 0x7f080145;

    public static int etPosition = 0x7f080146;

    public static int etPrice = 0x7f080147;

    public static int etPwd = 0x7f080148;

    public static int etPwdNo = 0x7f080149;

    public static int etRePwd = 0x7f08014a;

    public static int etSearch = 0x7f08014b;

    public static int etTransferNum = 0x7f08014c;

    public static int etWithinColour = 0x7f08014d;

    public static int etZFBCode = 0x7f08014e;

    public static int et_password = 0x7f080150;

    public static int etharvestName = 0x7f080151;

    public static int footerMore = 0x7f08016b;

    public static int fragment = 0x7f08016d;

    public static int imPic = 0x7f08018e;

    public static int imgMoney = 0x7f08018f;

    public static int included = 0x7f0801b2;

    public static int ivAdd = 0x7f0801ba;

    public static int ivArrow = 0x7f0801bb;

    public static int ivBack = 0x7f0801bc;

    public static int ivBrandIcon = 0x7f0801bd;

    public static int ivBuyCar = 0x7f0801be;

    public static int ivCallPhone = 0x7f0801bf;

    public static int ivClose = 0x7f0801c0;

    public static int ivCode = 0x7f0801c1;

    public static int ivDel = 0x7f0801c2;

    public static int ivDelOldSearch = 0x7f0801c3;

    public static int ivEdit = 0x7f0801c4;

    public static int ivGetCodeNo = 0x7f0801c6;

    public static int ivHeader = 0x7f0801c7;

    public static int ivHeaer = 0x7f0801c8;

    public static int ivICon = 0x7f0801c9;

    public static int ivIcon = 0x7f0801ca;

    public static int ivIconNo = 0x7f0801cb;

    public static int ivLicense = 0x7f0801cd;

    public static int ivLocation = 0x7f0801ce;

    public static int ivMark = 0x7f0801cf;

    public static int ivMinus = 0x7f0801d0;

    public static int ivMistake = 0x7f0801d1;

    public static int ivMsgTotalCount = 0x7f0801d2;

    public static int ivNeedMover = 0x7f0801d3;

    public static int ivOrder = 0x7f0801d4;

    public static int ivParking = 0x7f0801d5;

    public static int ivPic = 0x7f0801d6;

    public static int ivQRCode = 0x7f0801d9;

    public static int ivRegister = 0x7f0801da;

    public static int ivRemind = 0x7f0801db;

    public static int ivRightArrow = 0x7f0801dc;

    public static int ivScan = 0x7f0801dd;

    public static int ivSellCar = 0x7f0801de;

    public static int ivShoppingCart = 0x7f0801df;

    public static int ivSpeak = 0x7f0801e0;

    public static int ivSpecesPic = 0x7f0801e1;

    public static int ivUsedCar = 0x7f0801e2;

    public static int iv_avatar = 0x7f0801e5;

    public static int iv_coupons = 0x7f0801e8;

    public static int iv_coupons_arrow = 0x7f0801e9;

    public static int iv_icon = 0x7f0801ef;

    public static int labels = 0x7f080208;

    public static int labelsFind = 0x7f080209;

    public static int labelsOld = 0x7f08020a;

    public static int layoutAddParking = 0x7f08020d;

    public static int layoutAddress = 0x7f08020e;

    public static int layoutAuditTime = 0x7f08020f;

    public static int layoutBackMoney = 0x7f080210;

    public static int layoutBackMsg = 0x7f080211;

    public static int layoutBottom = 0x7f080212;

    public static int layoutBrand = 0x7f080213;

    public static int layoutCancelTime = 0x7f080214;

    public static int layoutCarType = 0x7f080215;

    public static int layoutCenter = 0x7f080216;

    public static int layoutChange = 0x7f080217;

    public static int layoutCompleteTime = 0x7f080218;

    public static int layoutCotent = 0x7f080219;

    public static int layoutCreateTime = 0x7f08021a;

    public static int layoutDeliveryTime = 0x7f08021b;

    public static int layoutDesc = 0x7f08021c;

    public static int layoutFiles = 0x7f08021d;

    public static int layoutImproveTime = 0x7f08021e;

    public static int layoutInfo = 0x7f08021f;

    public static int layoutInvitaion = 0x7f080220;

    public static int layoutItem = 0x7f080221;

    public static int layoutLoginUn = 0x7f080222;

    public static int layoutLogisticNumber = 0x7f080223;

    public static int layoutLogisticType = 0x7f080224;

    public static int layoutMakeTime = 0x7f080225;

    public static int layoutMsg = 0x7f080226;

    public static int layoutNoComment = 0x7f080227;

    public static int layoutNum = 0x7f080228;

    public static int layoutOilPrice = 0x7f080229;

    public static int layoutParkingTime = 0x7f08022a;

    public static int layoutPayNumber = 0x7f08022b;

    public static int layoutPayTime = 0x7f08022c;

    public static int layoutPhone = 0x7f08022d;

    public static int layoutPic = 0x7f08022e;

    public static int layoutPrice = 0x7f08022f;

    public static int layoutProcess = 0x7f080230;

    public static int layoutRefundTime = 0x7f080231;

    public static int layoutServiceRefuseReason = 0x7f080232;

    public static int layoutStationPrice = 0x7f080233;

    public static int layoutTime = 0x7f080234;

    public static int layoutTop = 0x7f080235;

    public static int layoutTransfer = 0x7f080236;

    public static int layoutWX = 0x7f080237;

    public static int layoutZFB = 0x7f080238;

    public static int layoutcancelOrderTime = 0x7f08023d;

    public static int layutItem = 0x7f08023e;

    public static int line1 = 0x7f080243;

    public static int line2 = 0x7f080244;

    public static int llContent = 0x7f08024b;

    public static int llTraffic = 0x7f08024c;

    public static int ll_coupons_info = 0x7f080254;

    public static int ll_loading = 0x7f08025c;

    public static int mRvAlphabet = 0x7f080268;

    public static int mTvLetter = 0x7f080269;

    public static int mTvTip = 0x7f08026a;

    public static int mapview = 0x7f08026e;

    public static int menuLayout = 0x7f080288;

    public static int minus = 0x7f08028e;

    public static int msv = 0x7f080296;

    public static int myKeyboard = 0x7f0802b0;

    public static int myShopOrder = 0x7f0802b1;

    public static int nSrollView = 0x7f0802b2;

    public static int plus = 0x7f0802f9;

    public static int pressedlinear = 0x7f0802ff;

    public static int progress = 0x7f080301;

    public static int ptr_layout = 0x7f080314;

    public static int rGoupColor = 0x7f080337;

    public static int radioGroup = 0x7f080339;

    public static int radioGroupCarNumber = 0x7f08033a;

    public static int ratingBar = 0x7f08033b;

    public static int rbtnAfterSales = 0x7f08033d;

    public static int rbtnAll = 0x7f08033e;

    public static int rbtnBadvaluation = 0x7f08033f;

    public static int rbtnBlack = 0x7f080340;

    public static int rbtnBlue = 0x7f080341;

    public static int rbtnBrand = 0x7f080342;

    public static int rbtnCarAge = 0x7f080343;

    public static int rbtnFinish = 0x7f080344;

    public static int rbtnGoodEvaluation = 0x7f080345;

    public static int rbtnGreen = 0x7f080346;

    public static int rbtnMaket = 0x7f080347;

    public static int rbtnMidEvaluation = 0x7f080348;

    public static int rbtnOilNumber = 0x7f080349;

    public static int rbtnOperate = 0x7f08034a;

    public static int rbtnOperateUn = 0x7f08034b;

    public static int rbtnOrder = 0x7f08034c;

    public static int rbtnPrice = 0x7f08034d;

    public static int rbtnScreen = 0x7f08034e;

    public static int rbtnUsedCar = 0x7f08034f;

    public static int rbtnWX = 0x7f080350;

    public static int rbtnWaitPay = 0x7f080351;

    public static int rbtnWaitSend = 0x7f080352;

    public static int rbtnWaitTake = 0x7f080353;

    public static int rbtnWhite = 0x7f080354;

    public static int rbtnYellow = 0x7f080355;

    public static int rbtnZFB = 0x7f080356;

    public static int rbtn_carmanager = 0x7f080357;

    public static int rbtn_main = 0x7f080358;

    public static int rbtn_mine = 0x7f080359;

    public static int rbtn_msg = 0x7f08035a;

    public static int recycler = 0x7f08035d;

    public static int recyclerTitle = 0x7f08035e;

    public static int recyclerView = 0x7f08035f;

    public static int refreshLayout = 0x7f080361;

    public static int rgoupType = 0x7f080364;

    public static int rgoupUse = 0x7f080365;

    public static int rlayoutBackGoods = 0x7f08037c;

    public static int rlayoutBanner = 0x7f08037d;

    public static int rlayoutBarter = 0x7f08037e;

    public static int rlayoutBottom = 0x7f08037f;

    public static int rlayoutCenter = 0x7f080380;

    public static int rlayoutEdit = 0x7f080381;

    public static int rlayoutGoods = 0x7f080382;

    public static int rlayoutInvitation = 0x7f080383;

    public static int rlayoutInvitationCode = 0x7f080384;

    public static int rlayoutItem = 0x7f080385;

    public static int rlayoutMistake = 0x7f080386;

    public static int rlayoutMoveCar = 0x7f080387;

    public static int rlayoutRemind = 0x7f080388;

    public static int rlayoutTitle = 0x7f080389;

    public static int rlayoutTop = 0x7f08038a;

    public static int rlayoutVersion = 0x7f08038b;

    public static int root_view = 0x7f08038e;

    public static int roupChanged = 0x7f080392;

    public static int rvChild = 0x7f080394;

    public static int rvClass = 0x7f080395;

    public static int rvComment = 0x7f080396;

    public static int rvGoods = 0x7f080397;

    public static int rvImg = 0x7f080398;

    public static int rvInfo = 0x7f080399;

    public static int rvList = 0x7f08039a;

    public static int rvListBrand = 0x7f08039b;

    public static int rvListData = 0x7f08039c;

    public static int rvListDesc = 0x7f08039d;

    public static int rvListGoods = 0x7f08039e;

    public static int rvListImg = 0x7f08039f;

    public static int rvListInfo = 0x7f0803a0;

    public static int rvParams = 0x7f0803a1;

    public static int rvPrice = 0x7f0803a2;

    public static int rvSpecs = 0x7f0803a3;

    public static int rvStationPrice = 0x7f0803a4;

    public static int rvTalk = 0x7f0803a5;

    public static int rv_item_right = 0x7f0803a6;

    public static int shopAddress = 0x7f0803c9;

    public static int shopAfterSales = 0x7f0803ca;

    public static int shopCart = 0x7f0803cb;

    public static int skuList = 0x7f0803d4;

    public static int sku_name = 0x7f0803d5;

    public static int smartRefreshLayout = 0x7f0803d8;

    public static int specesName = 0x7f0803df;

    public static int srvList = 0x7f0803ee;

    public static int text1 = 0x7f080411;

    public static int text2 = 0x7f080412;

    public static int title = 0x7f08042b;

    public static int tvAboutUs = 0x7f080443;

    public static int tvActualPrice = 0x7f080444;

    public static int tvAdd = 0x7f080445;

    public static int tvAddChart = 0x7f080446;

    public static int tvAddrass = 0x7f080447;

    public static int tvAddress = 0x7f080448;

    public static int tvAddressDetail = 0x7f080449;

    public static int tvAfterSales = 0x7f08044a;

    public static int tvAfterSalesDesc = 0x7f08044b;

    public static int tvAfterSalesMsg = 0x7f08044c;

    public static int tvAfterSalesNum = 0x7f08044d;

    public static int tvAgree = 0x7f08044e;

    public static int tvAgreement = 0x7f08044f;

    public static int tvArea = 0x7f080450;

    public static int tvAuditTime = 0x7f080451;

    public static int tvBack = 0x7f080452;

    public static int tvBackGoods = 0x7f080453;

    public static int tvBackMsg = 0x7f080454;

    public static int tvBalance = 0x7f080455;

    public static int tvBindCar = 0x7f080456;

    public static int tvBrand = 0x7f080457;

    public static int tvBrandName = 0x7f080458;

    public static int tvBrowse = 0x7f080459;

    public static int tvBuyNum = 0x7f08045a;

    public static int tvCalback = 0x7f08045b;

    public static int tvCall = 0x7f08045c;

    public static int tvCallMove = 0x7f08045d;

    public static int tvCancelOrderTime = 0x7f08045f;

    public static int tvCancelTime = 0x7f080460;

    public static int tvCancle = 0x7f080461;

    public static int tvCarCode = 0x7f080462;

    public static int tvCarManager = 0x7f080463;

    public static int tvCarMarket = 0x7f080464;

    public static int tvCarNum = 0x7f080465;

    public static int tvCarRental = 0x7f080466;

    public static int tvCarVersion = 0x7f080467;

    public static int tvCarWarranty = 0x7f080468;

    public static int tvCashOut = 0x7f080469;

    public static int tvCashOutAll = 0x7f08046a;

    public static int tvChangeDesc = 0x7f08046b;

    public static int tvChangeGoods = 0x7f08046c;

    public static int tvCheckSpeces = 0x7f08046e;

    public static int tvCity = 0x7f08046f;

    public static int tvClearOrder = 0x7f080470;

    public static int tvCode = 0x7f080471;

    public static int tvCodeMsg = 0x7f080472;

    public static int tvComment = 0x7f080473;

    public static int tvCommentCount = 0x7f080474;

    public static int tvCommentTime = 0x7f080475;

    public static int tvComplaint = 0x7f080476;

    public static int tvCompleteTime = 0x7f080477;

    public static int tvConfirmReceipt = 0x7f080478;

    public static int tvContent = 0x7f080479;

    public static int tvCopyCode = 0x7f08047a;

    public static int tvCopyImg = 0x7f08047b;

    public static int tvCopyright = 0x7f08047c;

    public static int tvCountBbalance = 0x7f08047d;

    public static int tvCountInvitationNum = 0x7f08047e;

    public static int tvCreateTime = 0x7f08047f;

    public static int tvDefault = 0x7f080480;

    public static int tvDel = 0x7f080481;

    public static int tvDelOrder = 0x7f080482;

    public static int tvDeliveryTime = 0x7f080483;

    public static int tvDesc = 0x7f080484;

    public static int tvDisplacementl = 0x7f080485;

    public static int tvDisplacementml = 0x7f080486;

    public static int tvDistance = 0x7f080487;

    public static int tvDrivenMileage = 0x7f080488;

    public static int tvDrivenType = 0x7f080489;

    public static int tvETC = 0x7f08048a;

    public static int tvEditInfo = 0x7f08048b;

    public static int tvEffluentStandard = 0x7f08048c;

    public static int tvEnergyType = 0x7f08048d;

    public static int tvEngine = 0x7f08048e;

    public static int tvEngineModel = 0x7f08048f;

    public static int tvErrorMsg = 0x7f080490;

    public static int tvEvaluate = 0x7f080491;

    public static int tvExternalColour = 0x7f080492;

    public static int tvFeedback = 0x7f080493;

    public static int tvFirmPrice = 0x7f080494;

    public static int tvForShort = 0x7f080495;

    public static int tvForgetPwd = 0x7f080496;

    public static int tvGasStation = 0x7f080497;

    public static int tvGearbox = 0x7f080498;

    public static int tvGetCode = 0x7f080499;

    public static int tvGoodsNull = 0x7f08049a;

    public static int tvGoodsNum = 0x7f08049b;

    public static int tvHighth = 0x7f08049c;

    public static int tvImproveTime = 0x7f08049d;

    public static int tvInfo = 0x7f08049e;

    public static int tvInput = 0x7f08049f;

    public static int tvInspectTime = 0x7f0804a0;

    public static int tvInsureTime = 0x7f0804a1;

    public static int tvIntegral = 0x7f0804a2;

    public static int tvInvitationCode = 0x7f0804a3;

    public static int tvInvite = 0x7f0804a4;

    public static int tvKey = 0x7f0804a5;

    public static int tvLable1 = 0x7f0804a6;

    public static int tvLable2 = 0x7f0804a7;

    public static int tvLable3 = 0x7f0804a8;

    public static int tvLable4 = 0x7f0804a9;

    public static int tvLable5 = 0x7f0804aa;

    public static int tvLength = 0x7f0804ab;

    public static int tvLevel = 0x7f0804ac;

    public static int tvLicenseTime = 0x7f0804ad;

    public static int tvLike = 0x7f0804ae;

    public static int tvLocation = 0x7f0804af;

    public static int tvLogOff = 0x7f0804b0;

    public static int tvLogin = 0x7f0804b1;

    public static int tvLoginOut = 0x7f0804b2;

    public static int tvLogisticNumber = 0x7f0804b3;

    public static int tvLogisticType = 0x7f0804b4;

    public static int tvLogistics = 0x7f0804b5;

    public static int tvLogisticsType = 0x7f0804b6;

    public static int tvLookArea = 0x7f0804b7;

    public static int tvMakeTime = 0x7f0804b8;

    public static int tvManufacturerName = 0x7f0804b9;

    public static int tvMap = 0x7f0804ba;

    public static int tvMark = 0x7f0804bb;

    public static int tvMarketDate = 0x7f0804bc;

    public static int tvMaxMoney = 0x7f0804bd;

    public static int tvMileage = 0x7f0804be;

    public static int tvModelName = 0x7f0804bf;

    public static int tvMoney = 0x7f0804c0;

    public static int tvMoneyTitle = 0x7f0804c1;

    public static int tvMore = 0x7f0804c2;

    public static int tvMoveCarList = 0x7f0804c3;

    public static int tvMoveCarQr = 0x7f0804c4;

    public static int tvMsg = 0x7f0804c5;

    public static int tvMsgDel = 0x7f0804c6;

    public static int tvMsgType = 0x7f0804c7;

    public static int tvName = 0x7f0804c8;

    public static int tvNamePhone = 0x7f0804c9;

    public static int tvNameTel = 0x7f0804ca;

    public static int tvNatureUse = 0x7f0804cb;

    public static int tvNavigation = 0x7f0804cc;

    public static int tvNext = 0x7f0804cd;

    public static int tvNickname = 0x7f0804ce;

    public static int tvNo = 0x7f0804cf;

    public static int tvNoComment = 0x7f0804d0;

    public static int tvNum = 0x7f0804d1;

    public static int tvOilNumber = 0x7f0804d2;

    public static int tvOilPrice = 0x7f0804d3;

    public static int tvOilPriceNO = 0x7f0804d4;

    public static int tvOpenBack = 0x7f0804d5;

    public static int tvOrder = 0x7f0804d6;

    public static int tvOrderDesc = 0x7f0804d7;

    public static int tvOrderId = 0x7f0804d8;

    public static int tvOrderNumber = 0x7f0804d9;

    public static int tvOrderType = 0x7f0804da;

    public static int tvOrigPrice = 0x7f0804db;

    public static int tvOut = 0x7f0804dc;

    public static int tvPark = 0x7f0804dd;

    public static int tvParkTime = 0x7f0804de;

    public static int tvPayFor = 0x7f0804df;

    public static int tvPayMoney = 0x7f0804e0;

    public static int tvPayNumber = 0x7f0804e1;

    public static int tvPayTime = 0x7f0804e2;

    public static int tvPayType = 0x7f0804e3;

    public static int tvPhone = 0x7f0804e4;

    public static int tvPolicy = 0x7f0804e5;

    public static int tvPostion = 0x7f0804e6;

    public static int tvPrice = 0x7f0804e7;

    public static int tvProcessTime = 0x7f0804e8;

    public static int tvProtocol = 0x7f0804e9;

    public static int tvReNickname = 0x7f0804ea;

    public static int tvRefundTime = 0x7f0804eb;

    public static int tvRegistrationTime = 0x7f0804ec;

    public static int tvScale = 0x7f0804ee;

    public static int tvScope = 0x7f0804ef;

    public static int tvSearch = 0x7f0804f0;

    public static int tvSecond = 0x7f0804f1;

    public static int tvSendType = 0x7f0804f2;

    public static int tvServiceNum = 0x7f0804f3;

    public static int tvServicePrice = 0x7f0804f4;

    public static int tvServiceRefuseReason = 0x7f0804f5;

    public static int tvServiceType = 0x7f0804f6;

    public static int tvSetting = 0x7f0804f7;

    public static int tvShop = 0x7f0804f8;

    public static int tvShortName = 0x7f0804f9;

    public static int tvShowAll = 0x7f0804fa;

    public static int tvSkuOrigPrice = 0x7f0804fb;

    public static int tvSkuPrice = 0x7f0804fc;

    public static int tvSold = 0x7f0804fd;

    public static int tvSpecs = 0x7f0804fe;

    public static int tvStock = 0x7f0804ff;

    public static int tvStopDate = 0x7f080500;

    public static int tvSubmit = 0x7f080501;

    public static int tvSure = 0x7f080502;

    public static int tvTOComment = 0x7f080503;

    public static int tvTOCommentTop = 0x7f080504;

    public static int tvTel = 0x7f080505;

    public static int tvTestTrtc = 0x7f080506;

    public static int tvTextCode = 0x7f080507;

    public static int tvTime = 0x7f080508;

    public static int tvTiming = 0x7f080509;

    public static int tvTitle = 0x7f08050a;

    public static int tvToBuy = 0x7f08050b;

    public static int tvToComment = 0x7f08050c;

    public static int tvToCommentBottom = 0x7f08050d;

    public static int tvToLogin = 0x7f08050e;

    public static int tvToMain = 0x7f08050f;

    public static int tvToOrder = 0x7f080510;

    public static int tvToRegister = 0x7f080511;

    public static int tvToSearch = 0x7f080512;

    public static int tvTop = 0x7f080513;

    public static int tvTotalPrice = 0x7f080514;

    public static int tvTotalPriceText = 0x7f080515;

    public static int tvTrackfront = 0x7f080516;

    public static int tvTrackrear = 0x7f080517;

    public static int tvTraffic = 0x7f080518;

    public static int tvTransferNumber = 0x7f080519;

    public static int tvType = 0x7f08051a;

    public static int tvUpadteNickname = 0x7f08051b;

    public static int tvUpdate = 0x7f08051c;

    public static int tvUpdateHeader = 0x7f08051d;

    public static int tvUpdateNo = 0x7f08051e;

    public static int tvUpdateOrder = 0x7f08051f;

    public static int tvUpdatePhone = 0x7f080520;

    public static int tvUpdatePwd = 0x7f080521;

    public static int tvUpdateTime = 0x7f080522;

    public static int tvUsername = 0x7f080523;

    public static int tvValue = 0x7f080524;

    public static int tvVersion = 0x7f080525;

    public static int tvVersionName = 0x7f080526;

    public static int tvVicinity = 0x7f080527;

    public static int tvWallet = 0x7f080528;

    public static int tvWheelbase = 0x7f080529;

    public static int tvWidth = 0x7f08052a;

    public static int tvWithdrawMoney = 0x7f08052b;

    public static int tvWithinColour = 0x7f08052c;

    public static int tvWorkTime = 0x7f08052d;

    public static int tvXieyi = 0x7f08052e;

    public static int tvYear = 0x7f08052f;

    public static int tvZFBCode = 0x7f080530;

    public static int tv_220dy = 0x7f080531;

    public static int tv_abs = 0x7f080532;

    public static int tv_appyckz = 0x7f080533;

    public static int tv_aqdwjts = 0x7f080534;

    public static int tv_bdxrbh = 0x7f080537;

    public static int tv_bglhdl = 0x7f080538;

    public static int tv_body_type = 0x7f08053a;

    public static int tv_bxfz = 0x7f08053b;

    public static int tv_call_voice = 0x7f080541;

    public static int tv_cancel = 0x7f080543;

    public static int tv_ccfjs = 0x7f080544;

    public static int tv_ccjtp = 0x7f080545;

    public static int tv_ccyjsj = 0x7f080546;

    public static int tv_cdbcfz = 0x7f080547;

    public static int tv_cdjk = 0x7f080548;

    public static int tv_cdjzbc = 0x7f080549;

    public static int tv_cdplyj = 0x7f08054a;

    public static int tv_cdxlj = 0x7f08054b;

    public static int tv_chmxs = 0x7f08054c;

    public static int tv_cltc_xhlc = 0x7f080550;

    public static int tv_clw = 0x7f080551;

    public static int tv_cms = 0x7f080552;

    public static int tv_cmsydd = 0x7f080553;

    public static int tv_cnhjfwd = 0x7f080554;

    public static int tv_cnhzj = 0x7f080555;

    public static int tv_cnxfzz = 0x7f080556;

    public static int tv_cnzks = 0x7f080557;

    public static int tv_confirm = 0x7f080558;

    public static int tv_coupons_condition = 0x7f08055a;

    public static int tv_coupons_expirationdate = 0x7f08055b;

    public static int tv_coupons_name = 0x7f08055c;

    public static int tv_coupons_price = 0x7f08055d;

    public static int tv_coupons_value = 0x7f08055e;

    public static int tv_cqwd = 0x7f08055f;

    public static int tv_csjg = 0x7f080560;

    public static int tv_csqjg = 0x7f080561;

    public static int tv_cswdkz = 0x7f080562;

    public static int tv_czbx = 0x7f080565;

    public static int tv_czcd = 0x7f080566;

    public static int tv_czds = 0x7f080567;

    public static int tv_czkqjhq = 0x7f080568;

    public static int tv_dcccyj = 0x7f08056a;

    public static int tv_dcgybl = 0x7f08056b;

    public static int tv_dclqfs = 0x7f08056c;

    public static int tv_dclx = 0x7f08056d;

    public static int tv_dcnl = 0x7f08056e;

    public static int tv_dcyjr = 0x7f08056f;

    public static int tv_dczzb = 0x7f080570;

    public static int tv_ddbs = 0x7f080571;

    public static int tv_ddcc = 0x7f080572;

    public static int tv_ddgdkt = 0x7f080573;

    public static int tv_ddhbx = 0x7f080574;

    public static int tv_ddhbxwzjy = 0x7f080575;

    public static int tv_ddjzgl = 0x7f080576;

    public static int tv_ddjznj = 0x7f080577;

    public static int tv_ddkttb = 0x7f080578;

    public static int tv_ddqxzz = 0x7f080579;

    public static int tv_ddrlb = 0x7f08057a;

    public static int tv_ddxhcm = 0x7f08057b;

    public static int tv_ddycgb = 0x7f08057c;

    public static int tv_ddzyjy = 0x7f08057d;

    public static int tv_ddzytj = 0x7f08057e;

    public static int tv_depdlzy = 0x7f08057f;

    public static int tv_depzytj = 0x7f080580;

    public static int tv_dgnfxp = 0x7f080582;

    public static int tv_dgts = 0x7f080583;

    public static int tv_dhlkxx = 0x7f080584;

    public static int tv_djbj = 0x7f080586;

    public static int tv_djlx = 0x7f080587;

    public static int tv_dljtsb = 0x7f080588;

    public static int tv_dljyhj = 0x7f080589;

    public static int tv_dphj = 0x7f08058a;

    public static int tv_driven_type = 0x7f08058b;

    public static int tv_dtbms = 0x7f08058c;

    public static int tv_dxpp = 0x7f08058e;

    public static int tv_etzyjk = 0x7f08058f;

    public static int tv_fdjbj = 0x7f080590;

    public static int tv_fdjdzfs = 0x7f080591;

    public static int tv_fdjtq = 0x7f080592;

    public static int tv_fdjtyjs = 0x7f080593;

    public static int tv_fjshptj = 0x7f080594;

    public static int tv_fjszdqn = 0x7f080595;

    public static int tv_fjylp = 0x7f080596;

    public static int tv_flzfsq = 0x7f08059a;

    public static int tv_four_drive_form = 0x7f08059c;

    public static int tv_front_brake_type = 0x7f08059d;

    public static int tv_front_suspension_type = 0x7f08059e;

    public static int tv_front_tyre_size = 0x7f08059f;

    public static int tv_fullWeight = 0x7f0805a0;

    public static int tv_fullWeightMax = 0x7f0805a1;

    public static int tv_fxpcz = 0x7f0805a2;

    public static int tv_fxphd = 0x7f0805a3;

    public static int tv_fxpjr = 0x7f0805a4;

    public static int tv_fxpjy = 0x7f0805a5;

    public static int tv_fxpwztj = 0x7f0805a6;

    public static int tv_fzjsdj = 0x7f0805a7;

    public static int tv_fzjsxt = 0x7f0805a8;

    public static int tv_fzytjfs = 0x7f0805a9;

    public static int tv_gearbox = 0x7f0805aa;

    public static int tv_gearnum = 0x7f0805ab;

    public static int tv_geartype = 0x7f0805ac;

    public static int tv_geartypejc = 0x7f0805ad;

    public static int tv_ggcl = 0x7f0805ae;

    public static int tv_gj = 0x7f0805af;

    public static int tv_gtcl = 0x7f0805b1;

    public static int tv_gxbcdxhlc = 0x7f0805b2;

    public static int tv_gyfs = 0x7f0805b3;

    public static int tv_gyhbx = 0x7f0805b4;

    public static int tv_gyys = 0x7f0805b5;

    public static int tv_hd = 0x7f0805b6;

    public static int tv_hddzdgl = 0x7f0805b7;

    public static int tv_hdjzdnj = 0x7f0805b8;

    public static int tv_hdxs = 0x7f0805b9;

    public static int tv_hfdzyl = 0x7f0805ba;

    public static int tv_hfpzyj = 0x7f0805bb;

    public static int tv_hpaqdsqn = 0x7f0805bd;

    public static int tv_hpbj = 0x7f0805be;

    public static int tv_hpcczyl = 0x7f0805bf;

    public static int tv_hpcysbl = 0x7f0805c0;

    public static int tv_hpdlkt = 0x7f0805c1;

    public static int tv_hpkzdmt = 0x7f0805c2;

    public static int tv_hpxzb = 0x7f0805c3;

    public static int tv_hpyjpm = 0x7f0805c4;

    public static int tv_hpzyaqqn = 0x7f0805c5;

    public static int tv_hpzyddfd = 0x7f0805c6;

    public static int tv_hpzyddtj = 0x7f0805c7;

    public static int tv_hpzydfxs = 0x7f0805c8;

    public static int tv_hpzyfxhqn = 0x7f0805c9;

    public static int tv_hpzygn = 0x7f0805ca;

    public static int tv_hudttszxs = 0x7f0805cb;

    public static int tv_hys = 0x7f0805cc;

    public static int tv_hzcfk = 0x7f0805cd;

    public static int tv_jgdg = 0x7f0805cf;

    public static int tv_jqgs = 0x7f0805d0;

    public static int tv_jqxs = 0x7f0805d1;

    public static int tv_jrbj = 0x7f0805d2;

    public static int tv_jrpzh = 0x7f0805d3;

    public static int tv_jsfzyx = 0x7f0805d4;

    public static int tv_jsmsqh = 0x7f0805d5;

    public static int tv_kbzxb = 0x7f0805d6;

    public static int tv_kcdl = 0x7f0805d7;

    public static int tv_kcgl = 0x7f0805d8;

    public static int tv_kcsj = 0x7f0805d9;

    public static int tv_kmyj = 0x7f0805da;

    public static int tv_ktwdkz = 0x7f0805db;

    public static int tv_ledrjxcd = 0x7f0805dc;

    public static int tv_lqcz = 0x7f0805dd;

    public static int tv_lydh = 0x7f0805de;

    public static int tv_mcsj = 0x7f0805df;

    public static int tv_mgqms = 0x7f0805e1;

    public static int tv_mmsb = 0x7f0805e3;

    public static int tv_nedc_xhlc = 0x7f0805e5;

    public static int tv_nhsj = 0x7f0805e6;

    public static int tv_nlhsxt = 0x7f0805e7;

    public static int tv_otasj = 0x7f0805e9;

    public static int tv_parking_brake_type = 0x7f0805eb;

    public static int tv_pljstx = 0x7f0805ec;

    public static int tv_pm25zz = 0x7f0805ed;

    public static int tv_pqjg = 0x7f0805ee;

    public static int tv_push_msg = 0x7f0805f0;

    public static int tv_qddjs = 0x7f0805f1;

    public static int tv_qddjzdgl = 0x7f0805f2;

    public static int tv_qddjzdnj = 0x7f0805f3;

    public static int tv_qddyw = 0x7f0805f4;

    public static int tv_qfpzyj = 0x7f0805f5;

    public static int tv_qfs = 0x7f0805f6;

    public static int tv_qgplxs = 0x7f0805f7;

    public static int tv_qhcqn = 0x7f0805f8;

    public static int tv_qhtbqn = 0x7f0805f9;

    public static int tv_qhzyfs = 0x7f0805fa;

    public static int tv_qpzjqn = 0x7f0805fb;

    public static int tv_qpzygn = 0x7f0805fc;

    public static int tv_qqbqlt = 0x7f0805fd;

    public static int tv_qyjybp = 0x7f0805fe;

    public static int tv_qylkz = 0x7f0805ff;

    public static int tv_rear_brake_type = 0x7f080600;

    public static int tv_rear_suspension_type = 0x7f080601;

    public static int tv_rear_tyre_size = 0x7f080602;

    public static int tv_ryxh = 0x7f080604;

    public static int tv_scfz = 0x7f080606;

    public static int tv_sjhl = 0x7f080608;

    public static int tv_sjwxcd = 0x7f080609;

    public static int tv_spare_tyres_ize = 0x7f08060a;

    public static int tv_spfz = 0x7f08060c;

    public static int tv_sskz = 0x7f08060d;

    public static int tv_steering_type = 0x7f08060e;

    public static int tv_sxtsl = 0x7f080610;

    public static int tv_tclx = 0x7f080611;

    public static int tv_title = 0x7f080613;

    public static int tv_tmdp = 0x7f080614;

    public static int tv_tyjc = 0x7f080616;

    public static int tv_usbsl = 0x7f080617;

    public static int tv_wdfqkz = 0x7f08061b;

    public static int tv_whsj = 0x7f08061c;

    public static int tv_wifi = 0x7f08061d;

    public static int tv_wksjcm = 0x7f08061e;

    public static int tv_wmbldlkq = 0x7f08061f;

    public static int tv_wxdh = 0x7f080620;

    public static int tv_wysjr = 0x7f080621;

    public static int tv_wysqd = 0x7f080622;

    public static int tv_xbqn = 0x7f080623;

    public static int tv_xc = 0x7f080624;

    public static int tv_xcdnpm = 0x7f080625;

    public static int tv_xktc = 0x7f080626;

    public static int tv_xlxdy = 0x7f080627;

    public static int tv_xlxrj = 0x7f080628;

    public static int tv_xtzhnj = 0x7f080629;

    public static int tv_xzjly = 0x7f08062a;

    public static int tv_ycqd = 0x7f08062b;

    public static int tv_yczh = 0x7f08062c;

    public static int tv_ydfgzy = 0x7f08062d;

    public static int tv_ydwgtj = 0x7f08062e;

    public static int tv_ygdg = 0x7f080630;

    public static int tv_yhxt = 0x7f080631;

    public static int tv_yjybcc = 0x7f080632;

    public static int tv_ykbc = 0x7f080633;

    public static int tv_ysb = 0x7f080634;

    public static int tv_yslx = 0x7f080635;

    public static int tv_ysqpp = 0x7f080636;

    public static int tv_ysqsl = 0x7f080637;

    public static int tv_ysxt = 0x7f080638;

    public static int tv_yxrj = 0x7f080639;

    public static int tv_yysb = 0x7f08063a;

    public static int tv_zcld = 0x7f08063b;

    public static int tv_zcznxt = 0x7f08063c;

    public static int tv_zdbc = 0x7f08063d;

    public static int tv_zdgl = 0x7f08063e;

    public static int tv_zdglzs = 0x7f08063f;

    public static int tv_zdjgl = 0x7f080640;

    public static int tv_zdjsfzld = 0x7f080641;

    public static int tv_zdjz = 0x7f080642;

    public static int tv_zdlfp = 0x7f080643;

    public static int tv_zdml = 0x7f080644;

    public static int tv_zdnj = 0x7f080645;

    public static int tv_zdnjzs = 0x7f080646;

    public static int tv_zdsc = 0x7f080647;

    public static int tv_zdtd = 0x7f080648;

    public static int tv_zdzc = 0x7f080649;

    public static int tv_zfjsaqqn = 0x7f08064a;

    public static int tv_zkcspm = 0x7f08064b;

    public static int tv_zkpmcc = 0x7f08064c;

    public static int tv_zkxpmcc = 0x7f08064d;

    public static int tv_zkyjp = 0x7f08064e;

    public static int tv_zsyyjg = 0x7f08064f;

    public static int tv_ztzhgl = 0x7f080650;

    public static int tv_zws = 0x7f080651;

    public static int tv_zxfzd = 0x7f080652;

    public static int tv_zxldjx = 0x7f080653;

    public static int tv_zxtd = 0x7f080654;

    public static int tv_zybj = 0x7f080655;

    public static int tv_zycz = 0x7f080656;

    public static int tv_zzytjfs = 0x7f080657;

    public static int tvcsjg = 0x7f080658;

    public static int tvddj = 0x7f080659;

    public static int tvjjj = 0x7f08065a;

    public static int tvlqj = 0x7f08065b;

    public static int tvorigPrice = 0x7f08065c;

    public static int tvzdgl = 0x7f08065d;

    public static int tvzdnj = 0x7f08065e;

    public static int tvzgcs = 0x7f08065f;

    public static int viewLine = 0x7f08067a;

    public static int viewPager = 0x7f08067b;

    public static int void_no = 0x7f080688;

    public static int void_null = 0x7f080689;

    public static int void_void = 0x7f08068a;

    public static int void_wifi = 0x7f08068b;

    public static int webView = 0x7f08068c;

    public static int wvView = 0x7f08069a;

    public static int xpopup_divider1 = 0x7f08069e;

    public static int xpopup_divider2 = 0x7f08069f;

    public static int tvAlipay = 0x7f0806a0;

    public static int tvSend = 0x7f0806a1;

    public static int tvWechat = 0x7f0806a2;

    private id() {}
  }

  public static final class layout {
    public static int activity_about_us = 0x7f0b002c;

    public static int activity_address_edit = 0x7f0b002d;

    public static int activity_address_manage = 0x7f0b002e;

    public static int activity_after_sales_detail = 0x7f0b002f;

    public static int activity_after_sales_type = 0x7f0b0030;

    public static int activity_aide = 0x7f0b0031;

    public static int activity_back_goods = 0x7f0b0032;

    public static int activity_belonging_place = 0x7f0b0033;

    public static int activity_bill_list = 0x7f0b0034;

    public static int activity_bind_car = 0x7f0b0035;

    public static int activity_car_aide = 0x7f0b0036;

    public static int activity_car_brand = 0x7f0b0037;

    public static int activity_car_configure = 0x7f0b0038;

    public static int activity_car_detail = 0x7f0b0039;

    public static int activity_car_files = 0x7f0b003a;

    public static int activity_car_manger = 0x7f0b003b;

    public static int activity_car_model = 0x7f0b003c;

    public static int activity_car_rental = 0x7f0b003d;

    public static int activity_car_rental_detail = 0x7f0b003e;

    public static int activity_car_screen = 0x7f0b003f;

    public static int activity_car_store = 0x7f0b0040;

    public static int activity_car_version = 0x7f0b0041;

    public static int activity_change_car_belong = 0x7f0b0042;

    public static int activity_check_proveince = 0x7f0b0043;

    public static int activity_class_goods_list = 0x7f0b0044;

    public static int activity_clear_order = 0x7f0b0045;

    public static int activity_collect = 0x7f0b0046;

    public static int activity_comment = 0x7f0b0047;

    public static int activity_comment_detail = 0x7f0b0048;

    public static int activity_comment_goods_list = 0x7f0b0049;

    public static int activity_comment_list = 0x7f0b004a;

    public static int activity_complaint = 0x7f0b004b;

    public static int activity_complaint_problem = 0x7f0b004c;

    public static int activity_confirm_order = 0x7f0b004d;

    public static int activity_create_order = 0x7f0b004e;

    public static int activity_edit_profile = 0x7f0b004f;

    public static int activity_etc_detail = 0x7f0b0051;

    public static int activity_etc_list = 0x7f0b0052;

    public static int activity_feedback = 0x7f0b0053;

    public static int activity_forget_pwd = 0x7f0b0054;

    public static int activity_goods_back_list = 0x7f0b0055;

    public static int activity_goods_back_logistics = 0x7f0b0056;

    public static int activity_goods_comment = 0x7f0b0057;

    public static int activity_goods_detail = 0x7f0b0058;

    public static int activity_goods_detail1 = 0x7f0b0059;

    public static int activity_goods_evaluate = 0x7f0b005a;

    public static int activity_home_more = 0x7f0b005b;

    public static int activity_insure = 0x7f0b005c;

    public static int activity_invitaion_record = 0x7f0b005d;

    public static int activity_invitation = 0x7f0b005e;

    public static int activity_invite = 0x7f0b005f;

    public static int activity_login = 0x7f0b0060;

    public static int activity_logistics = 0x7f0b0061;

    public static int activity_main = 0x7f0b0062;

    public static int activity_message = 0x7f0b0063;

    public static int activity_move_car = 0x7f0b0064;

    public static int activity_move_car_code = 0x7f0b0065;

    public static int activity_move_car_list = 0x7f0b0066;

    public static int activity_oil_prices = 0x7f0b0067;

    public static int activity_order = 0x7f0b0068;

    public static int activity_order_detail = 0x7f0b0069;

    public static int activity_parking_timing = 0x7f0b006a;

    public static int activity_pay_ok = 0x7f0b006b;

    public static int activity_protocol = 0x7f0b006c;

    public static int activity_register = 0x7f0b006d;

    public static int activity_search_goods = 0x7f0b006e;

    public static int activity_search_goods_list = 0x7f0b006f;

    public static int activity_sell_car = 0x7f0b0070;

    public static int activity_setting = 0x7f0b0071;

    public static int activity_shooping_cart = 0x7f0b0072;

    public static int activity_shop = 0x7f0b0073;

    public static int activity_shop_addrmanager = 0x7f0b0074;

    public static int activity_shop_cart = 0x7f0b0075;

    public static int activity_shopcoupons = 0x7f0b0076;

    public static int activity_splash = 0x7f0b0077;

    public static int activity_station = 0x7f0b0078;

    public static int activity_station_detail = 0x7f0b0079;

    public static int activity_test_trtc = 0x7f0b007a;

    public static int activity_traffic_detail = 0x7f0b007b;

    public static int activity_traffic_list = 0x7f0b007c;

    public static int activity_update_account = 0x7f0b007d;

    public static int activity_update_nickname = 0x7f0b007e;

    public static int activity_update_phone = 0x7f0b007f;

    public static int activity_update_pwd = 0x7f0b0080;

    public static int activity_used_car_list = 0x7f0b0081;

    public static int activity_used_car_market = 0x7f0b0082;

    public static int activity_used_car_market_list = 0x7f0b0083;

    public static int activity_used_market = 0x7f0b0084;

    public static int activity_wallet = 0x7f0b0085;

    public static int activity_web = 0x7f0b0086;

    public static int activity_withdraw = 0x7f0b0087;

    public static int activity_withdraw_detail = 0x7f0b0088;

    public static int activity_withdraw_list = 0x7f0b0089;

    public static int after_sales_orde_fragment = 0x7f0b008a;

    public static int ai_fragment = 0x7f0b008c;

    public static int collect_market_fragment = 0x7f0b008e;

    public static int collect_used_car_fragment = 0x7f0b008f;

    public static int comment_order_popup = 0x7f0b0090;

    public static int comment_popup = 0x7f0b0091;

    public static int common_loading_dialog = 0x7f0b0092;

    public static int d_toast_customs = 0x7f0b0094;

    public static int dialog_bottom_window = 0x7f0b00a4;

    public static int dialog_check_bottom = 0x7f0b00a5;

    public static int dialog_download = 0x7f0b00a6;

    public static int dialog_first_login = 0x7f0b00a7;

    public static int dialog_float_window = 0x7f0b00a8;

    public static int dialog_newuser_coupons = 0x7f0b00a9;

    public static int goods_params_popup = 0x7f0b00ae;

    public static int home_fragment = 0x7f0b00af;

    public static int item_address = 0x7f0b00b1;

    public static int item_after_sale_order = 0x7f0b00b2;

    public static int item_back_goods = 0x7f0b00b3;

    public static int item_belonging_place = 0x7f0b00b4;

    public static int item_belonging_place_title = 0x7f0b00b5;

    public static int item_bill = 0x7f0b00b6;

    public static int item_car_belong = 0x7f0b00b7;

    public static int item_car_brand = 0x7f0b00b8;

    public static int item_car_brand_list = 0x7f0b00b9;

    public static int item_car_img = 0x7f0b00ba;

    public static int item_car_model = 0x7f0b00bb;

    public static int item_car_msg = 0x7f0b00bc;

    public static int item_car_screen = 0x7f0b00bd;

    public static int item_car_version = 0x7f0b00be;

    public static int item_collect_car = 0x7f0b00bf;

    public static int item_collect_market = 0x7f0b00c0;

    public static int item_comment = 0x7f0b00c1;

    public static int item_comment_detail = 0x7f0b00c2;

    public static int item_comment_detail_item = 0x7f0b00c3;

    public static int item_comment_goods_order = 0x7f0b00c4;

    public static int item_complaint_problem = 0x7f0b00c5;

    public static int item_coupons_events = 0x7f0b00c6;

    public static int item_detail_img = 0x7f0b00c7;

    public static int item_etc = 0x7f0b00c8;

    public static int item_goods = 0x7f0b00c9;

    public static int item_goods_class = 0x7f0b00ca;

    public static int item_goods_class_item = 0x7f0b00cb;

    public static int item_goods_order = 0x7f0b00cc;

    public static int item_goods_params = 0x7f0b00cd;

    public static int item_home_banner = 0x7f0b00ce;

    public static int item_img = 0x7f0b00cf;

    public static int item_info_assisted_driving_feature = 0x7f0b00d0;

    public static int item_info_assisted_driving_hardware = 0x7f0b00d1;

    public static int item_info_body = 0x7f0b00d2;

    public static int item_info_chassis = 0x7f0b00d3;

    public static int item_info_control = 0x7f0b00d4;

    public static int item_info_electric = 0x7f0b00d5;

    public static int item_info_engine_en = 0x7f0b00d6;

    public static int item_info_external = 0x7f0b00d7;

    public static int item_info_fridge = 0x7f0b00d8;

    public static int item_info_glass = 0x7f0b00d9;

    public static int item_info_interconnect_system = 0x7f0b00da;

    public static int item_info_internal = 0x7f0b00db;

    public static int item_info_light = 0x7f0b00dc;

    public static int item_info_msg = 0x7f0b00dd;

    public static int item_info_multimedia = 0x7f0b00de;

    public static int item_info_safety = 0x7f0b00df;

    public static int item_info_seat = 0x7f0b00e0;

    public static int item_info_text = 0x7f0b00e1;

    public static int item_info_transmission = 0x7f0b00e2;

    public static int item_info_wheel = 0x7f0b00e3;

    public static int item_insure = 0x7f0b00e4;

    public static int item_invitation_record = 0x7f0b00e5;

    public static int item_letter_index = 0x7f0b00e6;

    public static int item_logistics = 0x7f0b00e7;

    public static int item_message = 0x7f0b00e8;

    public static int item_move_car = 0x7f0b00e9;

    public static int item_oil_price = 0x7f0b00ea;

    public static int item_order = 0x7f0b00eb;

    public static int item_order_goods = 0x7f0b00ec;

    public static int item_poput_goods_params = 0x7f0b00ed;

    public static int item_shooping_cart = 0x7f0b00ee;

    public static int item_shop_coupons = 0x7f0b00ef;

    public static int item_shop_sku = 0x7f0b00f0;

    public static int item_speces = 0x7f0b00f1;

    public static int item_station = 0x7f0b00f2;

    public static int item_station_other = 0x7f0b00f3;

    public static int item_table_content = 0x7f0b00f4;

    public static int item_table_scroll = 0x7f0b00f5;

    public static int item_talk = 0x7f0b00f6;

    public static int item_traffic = 0x7f0b00f7;

    public static int item_used_car = 0x7f0b00f8;

    public static int item_used_car_store = 0x7f0b00f9;

    public static int item_used_store = 0x7f0b00fa;

    public static int item_withdraw = 0x7f0b00fb;

    public static int layout_comment_detail_top = 0x7f0b00ff;

    public static int layout_map_marker = 0x7f0b0100;

    public static int layout_shop_header = 0x7f0b0101;

    public static int message_fragment = 0x7f0b0115;

    public static int mine_fragment = 0x7f0b0116;

    public static int oil_prices_footer = 0x7f0b013d;

    public static int order_list_fragment = 0x7f0b013e;

    public static int order_popup = 0x7f0b013f;

    public static int pop_passwordconfirm = 0x7f0b0143;

    public static int popup_car_age = 0x7f0b0144;

    public static int popup_custom_protocol = 0x7f0b0145;

    public static int popup_price = 0x7f0b0146;

    public static int refresh_recyclerview = 0x7f0b0161;

    public static int sample_uaoan_status_layout_view = 0x7f0b0162;

    public static int screen_bottom = 0x7f0b0163;

    public static int sell_car_file_fragment = 0x7f0b0168;

    public static int sell_car_image_fragment = 0x7f0b0169;

    public static int sell_car_info_fragment = 0x7f0b016a;

    public static int sell_car_loss_fragment = 0x7f0b016b;

    public static int shop_fragment = 0x7f0b016c;

    public static int shop_menu_item = 0x7f0b016d;

    public static int speces_popup = 0x7f0b016e;

    public static int top_ai_layout = 0x7f0b0171;

    public static int view_empty = 0x7f0b0198;

    public static int view_empty_layout = 0x7f0b0199;

    public static int view_error = 0x7f0b019a;

    public static int view_progress = 0x7f0b019b;

    public static int view_recyclerview = 0x7f0b019c;

    public static int popup_comment_edit = 0x7f0b019d;

    public static int popup_pay_order = 0x7f0b019e;

    private layout() {}
  }

  public static final class mipmap {
    public static int about_us_icon = 0x7f0e0000;

    public static int activites_bg = 0x7f0e0001;

    public static int add_car_pic = 0x7f0e0002;

    public static int add_num = 0x7f0e0003;

    public static int add_pic = 0x7f0e0004;

    public static int ai_ic_on = 0x7f0e0005;

    public static int ai_ic_un = 0x7f0e0006;

    public static int ai_item_bg = 0x7f0e0007;

    public static int arrow_change_down = 0x7f0e0008;

    public static int arrow_change_up = 0x7f0e0009;

    public static int arrow_down_white = 0x7f0e000a;

    public static int back_icon = 0x7f0e000b;

    public static int back_white = 0x7f0e000c;

    public static int banner_img = 0x7f0e000d;

    public static int banner_pic = 0x7f0e000e;

    public static int buy_car = 0x7f0e000f;

    public static int call_ic = 0x7f0e0010;

    public static int call_icon = 0x7f0e0011;

    public static int car_black = 0x7f0e0012;

    public static int car_blue = 0x7f0e0013;

    public static int car_green = 0x7f0e0014;

    public static int car_icon_ic = 0x7f0e0015;

    public static int car_insurance_home = 0x7f0e0016;

    public static int car_manager = 0x7f0e0017;

    public static int car_rental = 0x7f0e0018;

    public static int car_white = 0x7f0e0019;

    public static int car_yellow = 0x7f0e001a;

    public static int check_ed = 0x7f0e001b;

    public static int check_un = 0x7f0e001c;

    public static int clock_ic = 0x7f0e001d;

    public static int clock_icon = 0x7f0e001e;

    public static int close_icon = 0x7f0e001f;

    public static int color_ic = 0x7f0e0020;

    public static int comment_icon = 0x7f0e0021;

    public static int complaint_ic = 0x7f0e0022;

    public static int consult_ic = 0x7f0e0023;

    public static int corner_mark = 0x7f0e0024;

    public static int customer_service = 0x7f0e0025;

    public static int d_ic_toast_ok = 0x7f0e0026;

    public static int d_ic_toast_other = 0x7f0e0027;

    public static int default_square = 0x7f0e0028;

    public static int del_ic = 0x7f0e0029;

    public static int del_item = 0x7f0e002a;

    public static int detail_bg = 0x7f0e002b;

    public static int down_price = 0x7f0e002c;

    public static int edit_address_icon = 0x7f0e002d;

    public static int edit_frame = 0x7f0e002e;

    public static int edit_icon = 0x7f0e002f;

    public static int et_code_icon = 0x7f0e0030;

    public static int et_phone_icon = 0x7f0e0031;

    public static int et_pwd_icon = 0x7f0e0032;

    public static int etc_home = 0x7f0e0033;

    public static int etc_ic = 0x7f0e0034;

    public static int feedback_icon = 0x7f0e0035;

    public static int files_icon = 0x7f0e0036;

    public static int find_hot = 0x7f0e0037;

    public static int gas_station_home = 0x7f0e0038;

    public static int gas_station_ic = 0x7f0e0039;

    public static int green_screen = 0x7f0e003a;

    public static int header_pic = 0x7f0e003b;

    public static int hide_ic = 0x7f0e003c;

    public static int home_ck_un = 0x7f0e003d;

    public static int home_ic_on = 0x7f0e003e;

    public static int home_ic_un = 0x7f0e003f;

    public static int hunt_ic = 0x7f0e0040;

    public static int ic_del = 0x7f0e0041;

    public static int ic_etc_home = 0x7f0e0042;

    public static int ic_launcher = 0x7f0e0043;

    public static int ic_retangle_right = 0x7f0e0044;

    public static int ic_traffic_home = 0x7f0e0045;

    public static int icon_coupons_expried = 0x7f0e0046;

    public static int icon_coupons_gray = 0x7f0e0047;

    public static int icon_coupons_red = 0x7f0e0048;

    public static int icon_coupons_used = 0x7f0e0049;

    public static int icon_grid_police = 0x7f0e004a;

    public static int icon_jiaochefuwu_home = 0x7f0e004b;

    public static int info_msg_icon = 0x7f0e004c;

    public static int insure_ic = 0x7f0e004d;

    public static int inverted_triangle = 0x7f0e004e;

    public static int invite_code = 0x7f0e004f;

    public static int jishiqi_home = 0x7f0e0050;

    public static int like_ed = 0x7f0e0051;

    public static int like_un = 0x7f0e0052;

    public static int location_address = 0x7f0e0053;

    public static int location_bold = 0x7f0e0054;

    public static int location_green = 0x7f0e0055;

    public static int location_ic = 0x7f0e0056;

    public static int log_off_icon = 0x7f0e0057;

    public static int login_btn_on_bg = 0x7f0e0058;

    public static int login_btn_un_bg = 0x7f0e0059;

    public static int login_out_icon = 0x7f0e005a;

    public static int mark_car_ic = 0x7f0e005b;

    public static int mark_ic = 0x7f0e005c;

    public static int message_icon = 0x7f0e005d;

    public static int mine_ic_on = 0x7f0e005e;

    public static int mine_ic_un = 0x7f0e005f;

    public static int minus_num = 0x7f0e0060;

    public static int mistake_ic = 0x7f0e0061;

    public static int money_icon = 0x7f0e0062;

    public static int money_item = 0x7f0e0063;

    public static int more_home = 0x7f0e0064;

    public static int move_car_bg = 0x7f0e0065;

    public static int move_car_code = 0x7f0e0066;

    public static int move_car_code_pic = 0x7f0e0067;

    public static int move_car_desc_pic = 0x7f0e0068;

    public static int move_car_home = 0x7f0e0069;

    public static int move_car_manager = 0x7f0e006a;

    public static int move_car_pc = 0x7f0e006b;

    public static int move_car_qr_bg = 0x7f0e006c;

    public static int move_car_qr_pc = 0x7f0e006d;

    public static int move_car_used_pic = 0x7f0e006e;

    public static int msg_on = 0x7f0e006f;

    public static int msg_un = 0x7f0e0070;

    public static int need_move_car = 0x7f0e0071;

    public static int no_comment_icon = 0x7f0e0072;

    public static int no_img = 0x7f0e0073;

    public static int notice_icon = 0x7f0e0074;

    public static int order_ic = 0x7f0e0075;

    public static int order_icon = 0x7f0e0076;

    public static int page_bg = 0x7f0e0077;

    public static int pay_ok = 0x7f0e0078;

    public static int phone_bold = 0x7f0e0079;

    public static int photo_ic = 0x7f0e007a;

    public static int photo_icon = 0x7f0e007b;

    public static int policy_icon = 0x7f0e007c;

    public static int problem_pic = 0x7f0e007d;

    public static int protocol_icon = 0x7f0e007e;

    public static int pwd_hide = 0x7f0e007f;

    public static int pwd_icon = 0x7f0e0080;

    public static int pwd_show = 0x7f0e0081;

    public static int radio_bottom_line = 0x7f0e0082;

    public static int refuel_icon = 0x7f0e0083;

    public static int reg_left_bg = 0x7f0e0084;

    public static int reg_right_bg = 0x7f0e0085;

    public static int release_icon = 0x7f0e0086;

    public static int remind_ic = 0x7f0e0087;

    public static int right_arrow = 0x7f0e0088;

    public static int right_arrow_black = 0x7f0e0089;

    public static int sb = 0x7f0e008a;

    public static int scan_icon = 0x7f0e008b;

    public static int search_ic = 0x7f0e008c;

    public static int second_car_bg = 0x7f0e008d;

    public static int second_car_pc = 0x7f0e008e;

    public static int second_caro_home = 0x7f0e008f;

    public static int sell_car = 0x7f0e0090;

    public static int sell_car_car_icon = 0x7f0e0091;

    public static int sell_car_first = 0x7f0e0092;

    public static int sell_car_info = 0x7f0e0093;

    public static int sell_car_last = 0x7f0e0094;

    public static int sell_car_second = 0x7f0e0095;

    public static int sell_car_thread = 0x7f0e0096;

    public static int sell_car_upload = 0x7f0e0097;

    public static int send_msg_icon = 0x7f0e0098;

    public static int setting_icon = 0x7f0e0099;

    public static int shop_ic = 0x7f0e009a;

    public static int shop_white_ic = 0x7f0e009b;

    public static int shopping_cart = 0x7f0e009c;

    public static int shopping_cart_green = 0x7f0e009d;

    public static int show_ic = 0x7f0e009e;

    public static int shpping_cart_icon = 0x7f0e009f;

    public static int spot_ic = 0x7f0e00a0;

    public static int star_on = 0x7f0e00a1;

    public static int star_un = 0x7f0e00a2;

    public static int start_mark_ic = 0x7f0e00a3;

    public static int take_over_icon = 0x7f0e00a4;

    public static int talk_on = 0x7f0e00a5;

    public static int talk_over = 0x7f0e00a6;

    public static int text_bg = 0x7f0e00a7;

    public static int used_car_pc = 0x7f0e00a8;

    public static int user_info_ic = 0x7f0e00a9;

    public static int version_icon = 0x7f0e00aa;

    public static int voids = 0x7f0e00ab;

    public static int wallet_checked = 0x7f0e00ac;

    public static int wallet_green_icon = 0x7f0e00ad;

    public static int wallet_icon = 0x7f0e00ae;

    public static int warning_ic = 0x7f0e00af;

    public static int wifi = 0x7f0e00b0;

    public static int wx_icon = 0x7f0e00b1;

    public static int yc = 0x7f0e00b2;

    public static int yellow_btn = 0x7f0e00b3;

    public static int zfb_icon = 0x7f0e00b4;

    private mipmap() {}
  }

  public static final class raw {
    public static int laidianyy = 0x7f100000;

    private raw() {}
  }

  public static final class string {
    public static int agree = 0x7f11015c;

    public static int app_name = 0x7f11015e;

    public static int demo_permission_camera_dialog_alert = 0x7f110182;

    public static int demo_permission_camera_reason = 0x7f110183;

    public static int demo_permission_camera_reason_title = 0x7f110184;

    public static int demo_permission_mic_dialog_alert = 0x7f110185;

    public static int demo_permission_mic_reason = 0x7f110186;

    public static int demo_permission_mic_reason_title = 0x7f110187;

    public static int demo_permission_storage_dialog_alert = 0x7f110188;

    public static int demo_permission_storage_reason = 0x7f110189;

    public static int demo_permission_storage_reason_title = 0x7f11018a;

    public static int low_version = 0x7f1101a2;

    public static int register_line = 0x7f11025f;

    public static int register_login_forget = 0x7f110260;

    public static int register_login_line = 0x7f110261;

    public static int shop_address = 0x7f110266;

    public static int shop_after_sales = 0x7f110267;

    public static int shop_cart = 0x7f110268;

    public static int shop_order = 0x7f110269;

    public static int shop_red_enveplope = 0x7f11026a;

    public static int tuicallkit_have_a_new_call = 0x7f11028b;

    private string() {}
  }

  public static final class style {
    public static int DialogTheme = 0x7f12012e;

    public static int Theme_Gecko_travel = 0x7f120244;

    public static int home_img = 0x7f12047c;

    public static int home_item_msg = 0x7f12047d;

    public static int home_item_text = 0x7f12047e;

    public static int home_item_title = 0x7f12047f;

    public static int home_ralyout_padding = 0x7f120480;

    public static int lable_order_text = 0x7f120481;

    public static int lable_text = 0x7f120482;

    public static int mine_text_item = 0x7f120483;

    public static int move_cardno_text = 0x7f120484;

    public static int radio_home_item = 0x7f120485;

    public static int radio_move_item = 0x7f120486;

    public static int radio_used_car = 0x7f120487;

    public static int sell_car_et = 0x7f120488;

    public static int sell_car_et_arrow = 0x7f120489;

    public static int sell_car_text = 0x7f12048a;

    private style() {}
  }

  public static final class styleable {
    public static int[] EnglishKeyboardView = {0x7f0301d9, 0x7f0301da, 0x7f0301db, 0x7f0301dc, 0x7f0301dd,
        0x7f0301de, 0x7f0301df, 0x7f0301e0, 0x7f0301e1, 0x7f0301e2, 0x7f0301e3, 0x7f0301e4, 0x7f0301e5,
        0x7f0301e6, 0x7f0301e7, 0x7f0301e8, 0x7f0301e9, 0x7f0301ea, 0x7f0301eb, 0x7f0301ec, 0x7f0301ed,
        0x7f0301ee, 0x7f0301ef};

    public static int EnglishKeyboardView_ek_background = 0;

    public static int EnglishKeyboardView_ek_complete_margin_bottom = 1;

    public static int EnglishKeyboardView_ek_complete_margin_right = 2;

    public static int EnglishKeyboardView_ek_complete_margin_top = 3;

    public static int EnglishKeyboardView_ek_complete_text = 4;

    public static int EnglishKeyboardView_ek_complete_text_color = 5;

    public static int EnglishKeyboardView_ek_complete_text_size = 6;

    public static int EnglishKeyboardView_ek_is_num_prohibit = 7;

    public static int EnglishKeyboardView_ek_is_show_complete = 8;

    public static int EnglishKeyboardView_ek_margin_bottom = 9;

    public static int EnglishKeyboardView_ek_margin_left_right = 10;

    public static int EnglishKeyboardView_ek_margin_top = 11;

    public static int EnglishKeyboardView_ek_other_lines_margin = 12;

    public static int EnglishKeyboardView_ek_rect_background = 13;

    public static int EnglishKeyboardView_ek_rect_height = 14;

    public static int EnglishKeyboardView_ek_rect_margin_top = 15;

    public static int EnglishKeyboardView_ek_rect_select_background = 16;

    public static int EnglishKeyboardView_ek_rect_select_text_color = 17;

    public static int EnglishKeyboardView_ek_rect_spacing = 18;

    public static int EnglishKeyboardView_ek_rect_text_color = 19;

    public static int EnglishKeyboardView_ek_rect_text_size = 20;

    public static int EnglishKeyboardView_ek_text_click_effect = 21;

    public static int EnglishKeyboardView_ek_text_prohibit_color = 22;

    public static int[] ProgressButton = {0x7f0300a8, 0x7f030181, 0x7f030392, 0x7f0303a2, 0x7f030443, 0x7f030444,
        0x7f030447, 0x7f030448};

    public static int ProgressButton_buttonColor = 0;

    public static int ProgressButton_cornerRadius = 1;

    public static int ProgressButton_maxProgress = 2;

    public static int ProgressButton_minProgress = 3;

    public static int ProgressButton_progress = 4;

    public static int ProgressButton_progressBackColor = 5;

    public static int ProgressButton_progressColor = 6;

    public static int ProgressButton_progressMargin = 7;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int file_paths = 0x7f140002;

    public static int network_security_config = 0x7f140004;

    private xml() {}
  }
}
