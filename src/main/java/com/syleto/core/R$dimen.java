/*
 * Maps a fixed set of names to integer resource identifiers for two size families, one set
 * prefixed dp and one prefixed sp, held as public static int fields of a single class that is
 * never instantiated. Callers read a field and hand its integer to whatever lookup takes a
 * resource identifier, so the class holds no logic and no shared state beyond the fields
 * themselves. Within each family the fields run in sorted string order of their names, and in that
 * order the values climb by one, so dp_1 is followed by dp_10 rather than dp_2. The sp family
 * starts at a separate, higher value.
 */
package com.syleto.core;

/**
 * Works only as a static holder; no method here reads or combines the fields, so any behaviour
 * lives in the code that passes these integers on. Every field is public static but not final,
 * which under the Java language rules means none is a compile-time constant. As a result, javac
 * does not inline the values into other classes, each reader loads the current value at run time,
 * and no field can serve as a case label in a switch statement. Any code that assigns to a field
 * changes it for every later reader in the same class loader.
 */
public final class R$dimen {
  /**
   * Takes the lowest value of the dp family, 0x7f0700f8. The next two fields, dp_0_25 and dp_0_5,
   * sort between dp_0 and dp_1 because the character after "dp_0" is the end of the name, then
   * "_", while "dp_1" differs already at '1'. That is why they take 0x7f0700f9 and 0x7f0700fa, and
   * why dp_1 lands on 0x7f0700fb.
   */
  public static int dp_0 = 0x7f0700f8;

  public static int dp_0_25 = 0x7f0700f9;

  public static int dp_0_5 = 0x7f0700fa;

  public static int dp_1 = 0x7f0700fb;

  /**
   * Shows the string ordering at work. "dp_10" compares after "dp_1" but before "dp_100" and
   * before "dp_2", so it takes 0x7f0700fc, directly after dp_1 at 0x7f0700fb. dp_2 does not appear
   * until 0x7f07016b, more than a hundred entries later. A maintainer must not compute one field's
   * value from another by its numeric suffix.
   */
  public static int dp_10 = 0x7f0700fc;

  public static int dp_100 = 0x7f0700fd;

  /**
   * Sits between dp_100 (0x7f0700fd) and dp_101 (0x7f0700ff) because "dp_1000" sorts after
   * "dp_100" and before "dp_101". It therefore takes 0x7f0700fe, which is not the largest value in
   * the family even though its suffix is the largest.
   */
  public static int dp_1000 = 0x7f0700fe;

  public static int dp_101 = 0x7f0700ff;

  public static int dp_102 = 0x7f070100;

  public static int dp_103 = 0x7f070101;

  public static int dp_104 = 0x7f070102;

  public static int dp_105 = 0x7f070103;

  public static int dp_106 = 0x7f070104;

  public static int dp_107 = 0x7f070105;

  public static int dp_108 = 0x7f070106;

  public static int dp_109 = 0x7f070107;

  public static int dp_11 = 0x7f070108;

  public static int dp_110 = 0x7f070109;

  public static int dp_111 = 0x7f07010a;

  public static int dp_112 = 0x7f07010b;

  public static int dp_113 = 0x7f07010c;

  public static int dp_114 = 0x7f07010d;

  public static int dp_115 = 0x7f07010e;

  public static int dp_116 = 0x7f07010f;

  public static int dp_117 = 0x7f070110;

  public static int dp_118 = 0x7f070111;

  public static int dp_119 = 0x7f070112;

  public static int dp_12 = 0x7f070113;

  public static int dp_120 = 0x7f070114;

  public static int dp_121 = 0x7f070115;

  public static int dp_122 = 0x7f070116;

  public static int dp_123 = 0x7f070117;

  public static int dp_124 = 0x7f070118;

  public static int dp_125 = 0x7f070119;

  public static int dp_126 = 0x7f07011a;

  public static int dp_127 = 0x7f07011b;

  public static int dp_128 = 0x7f07011c;

  public static int dp_129 = 0x7f07011d;

  public static int dp_13 = 0x7f07011e;

  public static int dp_130 = 0x7f07011f;

  public static int dp_131 = 0x7f070120;

  public static int dp_132 = 0x7f070121;

  public static int dp_133 = 0x7f070122;

  public static int dp_134 = 0x7f070123;

  public static int dp_135 = 0x7f070124;

  public static int dp_136 = 0x7f070125;

  public static int dp_137 = 0x7f070126;

  public static int dp_138 = 0x7f070127;

  public static int dp_139 = 0x7f070128;

  public static int dp_14 = 0x7f070129;

  public static int dp_140 = 0x7f07012a;

  public static int dp_141 = 0x7f07012b;

  public static int dp_142 = 0x7f07012c;

  public static int dp_143 = 0x7f07012d;

  public static int dp_144 = 0x7f07012e;

  public static int dp_145 = 0x7f07012f;

  public static int dp_146 = 0x7f070130;

  public static int dp_147 = 0x7f070131;

  public static int dp_148 = 0x7f070132;

  public static int dp_149 = 0x7f070133;

  public static int dp_15 = 0x7f070134;

  public static int dp_150 = 0x7f070135;

  public static int dp_151 = 0x7f070136;

  public static int dp_152 = 0x7f070137;

  public static int dp_153 = 0x7f070138;

  public static int dp_154 = 0x7f070139;

  public static int dp_155 = 0x7f07013a;

  public static int dp_156 = 0x7f07013b;

  public static int dp_157 = 0x7f07013c;

  public static int dp_158 = 0x7f07013d;

  public static int dp_159 = 0x7f07013e;

  public static int dp_16 = 0x7f07013f;

  public static int dp_160 = 0x7f070140;

  public static int dp_161 = 0x7f070141;

  public static int dp_162 = 0x7f070142;

  public static int dp_163 = 0x7f070143;

  public static int dp_164 = 0x7f070144;

  public static int dp_165 = 0x7f070145;

  public static int dp_166 = 0x7f070146;

  public static int dp_167 = 0x7f070147;

  public static int dp_168 = 0x7f070148;

  public static int dp_169 = 0x7f070149;

  public static int dp_17 = 0x7f07014a;

  public static int dp_170 = 0x7f07014b;

  public static int dp_171 = 0x7f07014c;

  public static int dp_172 = 0x7f07014d;

  public static int dp_173 = 0x7f07014e;

  public static int dp_174 = 0x7f07014f;

  public static int dp_175 = 0x7f070150;

  public static int dp_176 = 0x7f070151;

  public static int dp_177 = 0x7f070152;

  public static int dp_178 = 0x7f070153;

  public static int dp_179 = 0x7f070154;

  public static int dp_18 = 0x7f070155;

  public static int dp_180 = 0x7f070156;

  public static int dp_181 = 0x7f070157;

  public static int dp_182 = 0x7f070158;

  public static int dp_183 = 0x7f070159;

  public static int dp_184 = 0x7f07015a;

  public static int dp_185 = 0x7f07015b;

  public static int dp_186 = 0x7f07015c;

  public static int dp_187 = 0x7f07015d;

  public static int dp_188 = 0x7f07015e;

  public static int dp_189 = 0x7f07015f;

  public static int dp_19 = 0x7f070160;

  public static int dp_190 = 0x7f070161;

  public static int dp_191 = 0x7f070162;

  public static int dp_192 = 0x7f070163;

  public static int dp_193 = 0x7f070164;

  public static int dp_194 = 0x7f070165;

  public static int dp_195 = 0x7f070166;

  public static int dp_196 = 0x7f070167;

  public static int dp_197 = 0x7f070168;

  public static int dp_198 = 0x7f070169;

  public static int dp_199 = 0x7f07016a;

  /**
   * Takes 0x7f07016b only after the entire run of names beginning "dp_1" has been placed. Those
   * run from dp_1 at 0x7f0700fb through dp_199 at 0x7f07016a, and the same pattern repeats for
   * each leading digit that follows.
   */
  public static int dp_2 = 0x7f07016b;

  public static int dp_20 = 0x7f07016c;

  public static int dp_200 = 0x7f07016d;

  public static int dp_201 = 0x7f07016e;

  public static int dp_202 = 0x7f07016f;

  public static int dp_203 = 0x7f070170;

  public static int dp_204 = 0x7f070171;

  public static int dp_205 = 0x7f070172;

  public static int dp_206 = 0x7f070173;

  public static int dp_207 = 0x7f070174;

  public static int dp_208 = 0x7f070175;

  public static int dp_209 = 0x7f070176;

  public static int dp_21 = 0x7f070177;

  public static int dp_210 = 0x7f070178;

  public static int dp_211 = 0x7f070179;

  public static int dp_212 = 0x7f07017a;

  public static int dp_213 = 0x7f07017b;

  public static int dp_214 = 0x7f07017c;

  public static int dp_215 = 0x7f07017d;

  public static int dp_216 = 0x7f07017e;

  public static int dp_217 = 0x7f07017f;

  public static int dp_218 = 0x7f070180;

  public static int dp_219 = 0x7f070181;

  public static int dp_22 = 0x7f070182;

  public static int dp_220 = 0x7f070183;

  public static int dp_221 = 0x7f070184;

  public static int dp_222 = 0x7f070185;

  public static int dp_223 = 0x7f070186;

  public static int dp_224 = 0x7f070187;

  public static int dp_225 = 0x7f070188;

  public static int dp_226 = 0x7f070189;

  public static int dp_227 = 0x7f07018a;

  public static int dp_228 = 0x7f07018b;

  public static int dp_229 = 0x7f07018c;

  public static int dp_23 = 0x7f07018d;

  public static int dp_230 = 0x7f07018e;

  public static int dp_231 = 0x7f07018f;

  public static int dp_232 = 0x7f070190;

  public static int dp_233 = 0x7f070191;

  public static int dp_234 = 0x7f070192;

  public static int dp_235 = 0x7f070193;

  public static int dp_236 = 0x7f070194;

  public static int dp_237 = 0x7f070195;

  public static int dp_238 = 0x7f070196;

  public static int dp_239 = 0x7f070197;

  public static int dp_24 = 0x7f070198;

  public static int dp_240 = 0x7f070199;

  public static int dp_241 = 0x7f07019a;

  public static int dp_242 = 0x7f07019b;

  public static int dp_243 = 0x7f07019c;

  public static int dp_244 = 0x7f07019d;

  public static int dp_245 = 0x7f07019e;

  public static int dp_246 = 0x7f07019f;

  public static int dp_247 = 0x7f0701a0;

  public static int dp_248 = 0x7f0701a1;

  public static int dp_249 = 0x7f0701a2;

  public static int dp_25 = 0x7f0701a3;

  public static int dp_250 = 0x7f0701a4;

  public static int dp_251 = 0x7f0701a5;

  public static int dp_252 = 0x7f0701a6;

  public static int dp_253 = 0x7f0701a7;

  public static int dp_254 = 0x7f0701a8;

  public static int dp_255 = 0x7f0701a9;

  public static int dp_256 = 0x7f0701aa;

  public static int dp_257 = 0x7f0701ab;

  public static int dp_258 = 0x7f0701ac;

  public static int dp_259 = 0x7f0701ad;

  public static int dp_26 = 0x7f0701ae;

  public static int dp_260 = 0x7f0701af;

  public static int dp_261 = 0x7f0701b0;

  public static int dp_262 = 0x7f0701b1;

  public static int dp_263 = 0x7f0701b2;

  public static int dp_264 = 0x7f0701b3;

  public static int dp_265 = 0x7f0701b4;

  public static int dp_266 = 0x7f0701b5;

  public static int dp_267 = 0x7f0701b6;

  public static int dp_268 = 0x7f0701b7;

  public static int dp_269 = 0x7f0701b8;

  public static int dp_27 = 0x7f0701b9;

  public static int dp_270 = 0x7f0701ba;

  public static int dp_271 = 0x7f0701bb;

  public static int dp_272 = 0x7f0701bc;

  public static int dp_273 = 0x7f0701bd;

  public static int dp_274 = 0x7f0701be;

  public static int dp_275 = 0x7f0701bf;

  public static int dp_276 = 0x7f0701c0;

  public static int dp_277 = 0x7f0701c1;

  public static int dp_278 = 0x7f0701c2;

  public static int dp_279 = 0x7f0701c3;

  public static int dp_28 = 0x7f0701c4;

  public static int dp_280 = 0x7f0701c5;

  public static int dp_281 = 0x7f0701c6;

  public static int dp_282 = 0x7f0701c7;

  public static int dp_283 = 0x7f0701c8;

  public static int dp_284 = 0x7f0701c9;

  public static int dp_285 = 0x7f0701ca;

  public static int dp_286 = 0x7f0701cb;

  public static int dp_287 = 0x7f0701cc;

  public static int dp_288 = 0x7f0701cd;

  public static int dp_289 = 0x7f0701ce;

  public static int dp_29 = 0x7f0701cf;

  public static int dp_290 = 0x7f0701d0;

  public static int dp_291 = 0x7f0701d1;

  public static int dp_292 = 0x7f0701d2;

  public static int dp_293 = 0x7f0701d3;

  public static int dp_294 = 0x7f0701d4;

  public static int dp_295 = 0x7f0701d5;

  public static int dp_296 = 0x7f0701d6;

  public static int dp_297 = 0x7f0701d7;

  public static int dp_298 = 0x7f0701d8;

  public static int dp_299 = 0x7f0701d9;

  /**
   * Shows that single-digit suffixes are spread thinly through the family. dp_3 holds 0x7f0701da,
   * right after dp_299 at 0x7f0701d9 and right before dp_30 at 0x7f0701db, so the numeric suffix
   * and the identifier order diverge everywhere except inside a shared prefix.
   */
  public static int dp_3 = 0x7f0701da;

  public static int dp_30 = 0x7f0701db;

  public static int dp_300 = 0x7f0701dc;

  public static int dp_301 = 0x7f0701dd;

  public static int dp_302 = 0x7f0701de;

  public static int dp_303 = 0x7f0701df;

  public static int dp_304 = 0x7f0701e0;

  public static int dp_305 = 0x7f0701e1;

  public static int dp_306 = 0x7f0701e2;

  public static int dp_307 = 0x7f0701e3;

  public static int dp_308 = 0x7f0701e4;

  public static int dp_309 = 0x7f0701e5;

  public static int dp_31 = 0x7f0701e6;

  public static int dp_310 = 0x7f0701e7;

  public static int dp_311 = 0x7f0701e8;

  public static int dp_312 = 0x7f0701e9;

  public static int dp_313 = 0x7f0701ea;

  public static int dp_314 = 0x7f0701eb;

  public static int dp_315 = 0x7f0701ec;

  public static int dp_316 = 0x7f0701ed;

  public static int dp_317 = 0x7f0701ee;

  public static int dp_318 = 0x7f0701ef;

  public static int dp_319 = 0x7f0701f0;

  public static int dp_32 = 0x7f0701f1;

  public static int dp_320 = 0x7f0701f2;

  public static int dp_321 = 0x7f0701f3;

  public static int dp_322 = 0x7f0701f4;

  public static int dp_323 = 0x7f0701f5;

  public static int dp_324 = 0x7f0701f6;

  public static int dp_325 = 0x7f0701f7;

  public static int dp_326 = 0x7f0701f8;

  public static int dp_327 = 0x7f0701f9;

  public static int dp_328 = 0x7f0701fa;

  public static int dp_329 = 0x7f0701fb;

  public static int dp_33 = 0x7f0701fc;

  public static int dp_330 = 0x7f0701fd;

  public static int dp_331 = 0x7f0701fe;

  public static int dp_332 = 0x7f0701ff;

  public static int dp_333 = 0x7f070200;

  public static int dp_334 = 0x7f070201;

  public static int dp_335 = 0x7f070202;

  public static int dp_336 = 0x7f070203;

  public static int dp_337 = 0x7f070204;

  public static int dp_338 = 0x7f070205;

  public static int dp_339 = 0x7f070206;

  public static int dp_34 = 0x7f070207;

  public static int dp_340 = 0x7f070208;

  public static int dp_341 = 0x7f070209;

  public static int dp_342 = 0x7f07020a;

  public static int dp_343 = 0x7f07020b;

  public static int dp_344 = 0x7f07020c;

  public static int dp_345 = 0x7f07020d;

  public static int dp_346 = 0x7f07020e;

  public static int dp_347 = 0x7f07020f;

  public static int dp_348 = 0x7f070210;

  public static int dp_349 = 0x7f070211;

  public static int dp_35 = 0x7f070212;

  public static int dp_350 = 0x7f070213;

  public static int dp_351 = 0x7f070214;

  public static int dp_352 = 0x7f070215;

  public static int dp_353 = 0x7f070216;

  public static int dp_354 = 0x7f070217;

  public static int dp_355 = 0x7f070218;

  public static int dp_356 = 0x7f070219;

  public static int dp_357 = 0x7f07021a;

  public static int dp_358 = 0x7f07021b;

  public static int dp_359 = 0x7f07021c;

  public static int dp_36 = 0x7f07021d;

  public static int dp_360 = 0x7f07021e;

  public static int dp_361 = 0x7f07021f;

  public static int dp_362 = 0x7f070220;

  public static int dp_363 = 0x7f070221;

  public static int dp_364 = 0x7f070222;

  public static int dp_365 = 0x7f070223;

  public static int dp_366 = 0x7f070224;

  public static int dp_367 = 0x7f070225;

  public static int dp_368 = 0x7f070226;

  public static int dp_369 = 0x7f070227;

  public static int dp_37 = 0x7f070228;

  public static int dp_370 = 0x7f070229;

  public static int dp_371 = 0x7f07022a;

  public static int dp_372 = 0x7f07022b;

  public static int dp_373 = 0x7f07022c;

  public static int dp_374 = 0x7f07022d;

  public static int dp_375 = 0x7f07022e;

  public static int dp_376 = 0x7f07022f;

  public static int dp_377 = 0x7f070230;

  public static int dp_378 = 0x7f070231;

  public static int dp_379 = 0x7f070232;

  public static int dp_38 = 0x7f070233;

  public static int dp_380 = 0x7f070234;

  public static int dp_381 = 0x7f070235;

  public static int dp_382 = 0x7f070236;

  public static int dp_383 = 0x7f070237;

  public static int dp_384 = 0x7f070238;

  public static int dp_385 = 0x7f070239;

  public static int dp_386 = 0x7f07023a;

  public static int dp_387 = 0x7f07023b;

  public static int dp_388 = 0x7f07023c;

  public static int dp_389 = 0x7f07023d;

  public static int dp_39 = 0x7f07023e;

  public static int dp_390 = 0x7f07023f;

  public static int dp_391 = 0x7f070240;

  public static int dp_392 = 0x7f070241;

  public static int dp_393 = 0x7f070242;

  public static int dp_394 = 0x7f070243;

  public static int dp_395 = 0x7f070244;

  public static int dp_396 = 0x7f070245;

  public static int dp_397 = 0x7f070246;

  public static int dp_398 = 0x7f070247;

  public static int dp_399 = 0x7f070248;

  public static int dp_4 = 0x7f070249;

  public static int dp_40 = 0x7f07024a;

  public static int dp_400 = 0x7f07024b;

  public static int dp_401 = 0x7f07024c;

  public static int dp_402 = 0x7f07024d;

  public static int dp_403 = 0x7f07024e;

  public static int dp_404 = 0x7f07024f;

  public static int dp_405 = 0x7f070250;

  public static int dp_406 = 0x7f070251;

  public static int dp_407 = 0x7f070252;

  public static int dp_408 = 0x7f070253;

  public static int dp_409 = 0x7f070254;

  public static int dp_41 = 0x7f070255;

  public static int dp_410 = 0x7f070256;

  public static int dp_411 = 0x7f070257;

  public static int dp_412 = 0x7f070258;

  public static int dp_413 = 0x7f070259;

  public static int dp_414 = 0x7f07025a;

  public static int dp_415 = 0x7f07025b;

  public static int dp_416 = 0x7f07025c;

  public static int dp_417 = 0x7f07025d;

  public static int dp_418 = 0x7f07025e;

  public static int dp_419 = 0x7f07025f;

  public static int dp_42 = 0x7f070260;

  public static int dp_420 = 0x7f070261;

  public static int dp_421 = 0x7f070262;

  public static int dp_422 = 0x7f070263;

  public static int dp_423 = 0x7f070264;

  public static int dp_424 = 0x7f070265;

  public static int dp_425 = 0x7f070266;

  public static int dp_426 = 0x7f070267;

  public static int dp_427 = 0x7f070268;

  public static int dp_428 = 0x7f070269;

  public static int dp_429 = 0x7f07026a;

  public static int dp_43 = 0x7f07026b;

  public static int dp_430 = 0x7f07026c;

  public static int dp_431 = 0x7f07026d;

  public static int dp_432 = 0x7f07026e;

  public static int dp_433 = 0x7f07026f;

  public static int dp_434 = 0x7f070270;

  public static int dp_435 = 0x7f070271;

  public static int dp_436 = 0x7f070272;

  public static int dp_437 = 0x7f070273;

  public static int dp_438 = 0x7f070274;

  public static int dp_439 = 0x7f070275;

  public static int dp_44 = 0x7f070276;

  public static int dp_440 = 0x7f070277;

  public static int dp_441 = 0x7f070278;

  public static int dp_442 = 0x7f070279;

  public static int dp_443 = 0x7f07027a;

  public static int dp_444 = 0x7f07027b;

  public static int dp_445 = 0x7f07027c;

  public static int dp_446 = 0x7f07027d;

  public static int dp_447 = 0x7f07027e;

  public static int dp_448 = 0x7f07027f;

  public static int dp_449 = 0x7f070280;

  public static int dp_45 = 0x7f070281;

  public static int dp_450 = 0x7f070282;

  public static int dp_451 = 0x7f070283;

  public static int dp_452 = 0x7f070284;

  public static int dp_453 = 0x7f070285;

  public static int dp_454 = 0x7f070286;

  public static int dp_455 = 0x7f070287;

  public static int dp_456 = 0x7f070288;

  public static int dp_457 = 0x7f070289;

  public static int dp_458 = 0x7f07028a;

  public static int dp_459 = 0x7f07028b;

  public static int dp_46 = 0x7f07028c;

  public static int dp_460 = 0x7f07028d;

  public static int dp_461 = 0x7f07028e;

  public static int dp_462 = 0x7f07028f;

  public static int dp_463 = 0x7f070290;

  public static int dp_464 = 0x7f070291;

  public static int dp_465 = 0x7f070292;

  public static int dp_466 = 0x7f070293;

  public static int dp_467 = 0x7f070294;

  public static int dp_468 = 0x7f070295;

  public static int dp_469 = 0x7f070296;

  public static int dp_47 = 0x7f070297;

  public static int dp_470 = 0x7f070298;

  public static int dp_471 = 0x7f070299;

  public static int dp_472 = 0x7f07029a;

  public static int dp_473 = 0x7f07029b;

  public static int dp_474 = 0x7f07029c;

  public static int dp_475 = 0x7f07029d;

  public static int dp_476 = 0x7f07029e;

  public static int dp_477 = 0x7f07029f;

  public static int dp_478 = 0x7f0702a0;

  public static int dp_479 = 0x7f0702a1;

  public static int dp_48 = 0x7f0702a2;

  public static int dp_480 = 0x7f0702a3;

  public static int dp_481 = 0x7f0702a4;

  public static int dp_482 = 0x7f0702a5;

  public static int dp_483 = 0x7f0702a6;

  public static int dp_484 = 0x7f0702a7;

  public static int dp_485 = 0x7f0702a8;

  public static int dp_486 = 0x7f0702a9;

  public static int dp_487 = 0x7f0702aa;

  public static int dp_488 = 0x7f0702ab;

  public static int dp_489 = 0x7f0702ac;

  public static int dp_49 = 0x7f0702ad;

  public static int dp_490 = 0x7f0702ae;

  public static int dp_491 = 0x7f0702af;

  public static int dp_492 = 0x7f0702b0;

  public static int dp_493 = 0x7f0702b1;

  public static int dp_494 = 0x7f0702b2;

  public static int dp_495 = 0x7f0702b3;

  public static int dp_496 = 0x7f0702b4;

  public static int dp_497 = 0x7f0702b5;

  public static int dp_498 = 0x7f0702b6;

  public static int dp_499 = 0x7f0702b7;

  public static int dp_5 = 0x7f0702b8;

  public static int dp_50 = 0x7f0702b9;

  public static int dp_500 = 0x7f0702ba;

  public static int dp_501 = 0x7f0702bb;

  public static int dp_502 = 0x7f0702bc;

  public static int dp_503 = 0x7f0702bd;

  public static int dp_504 = 0x7f0702be;

  public static int dp_505 = 0x7f0702bf;

  public static int dp_506 = 0x7f0702c0;

  public static int dp_507 = 0x7f0702c1;

  public static int dp_508 = 0x7f0702c2;

  public static int dp_509 = 0x7f0702c3;

  public static int dp_51 = 0x7f0702c4;

  public static int dp_510 = 0x7f0702c5;

  public static int dp_511 = 0x7f0702c6;

  public static int dp_512 = 0x7f0702c7;

  public static int dp_513 = 0x7f0702c8;

  public static int dp_514 = 0x7f0702c9;

  public static int dp_515 = 0x7f0702ca;

  public static int dp_516 = 0x7f0702cb;

  public static int dp_517 = 0x7f0702cc;

  public static int dp_518 = 0x7f0702cd;

  public static int dp_519 = 0x7f0702ce;

  public static int dp_52 = 0x7f0702cf;

  public static int dp_520 = 0x7f0702d0;

  public static int dp_521 = 0x7f0702d1;

  public static int dp_522 = 0x7f0702d2;

  public static int dp_523 = 0x7f0702d3;

  public static int dp_524 = 0x7f0702d4;

  public static int dp_525 = 0x7f0702d5;

  public static int dp_526 = 0x7f0702d6;

  public static int dp_527 = 0x7f0702d7;

  public static int dp_528 = 0x7f0702d8;

  public static int dp_529 = 0x7f0702d9;

  public static int dp_53 = 0x7f0702da;

  public static int dp_530 = 0x7f0702db;

  public static int dp_531 = 0x7f0702dc;

  public static int dp_532 = 0x7f0702dd;

  public static int dp_533 = 0x7f0702de;

  public static int dp_534 = 0x7f0702df;

  public static int dp_535 = 0x7f0702e0;

  public static int dp_536 = 0x7f0702e1;

  public static int dp_537 = 0x7f0702e2;

  public static int dp_538 = 0x7f0702e3;

  public static int dp_539 = 0x7f0702e4;

  public static int dp_54 = 0x7f0702e5;

  public static int dp_540 = 0x7f0702e6;

  public static int dp_541 = 0x7f0702e7;

  public static int dp_542 = 0x7f0702e8;

  public static int dp_543 = 0x7f0702e9;

  public static int dp_544 = 0x7f0702ea;

  public static int dp_545 = 0x7f0702eb;

  public static int dp_546 = 0x7f0702ec;

  public static int dp_547 = 0x7f0702ed;

  public static int dp_548 = 0x7f0702ee;

  public static int dp_549 = 0x7f0702ef;

  public static int dp_55 = 0x7f0702f0;

  public static int dp_550 = 0x7f0702f1;

  public static int dp_551 = 0x7f0702f2;

  public static int dp_552 = 0x7f0702f3;

  public static int dp_553 = 0x7f0702f4;

  public static int dp_554 = 0x7f0702f5;

  public static int dp_555 = 0x7f0702f6;

  public static int dp_556 = 0x7f0702f7;

  public static int dp_557 = 0x7f0702f8;

  public static int dp_558 = 0x7f0702f9;

  public static int dp_559 = 0x7f0702fa;

  public static int dp_56 = 0x7f0702fb;

  public static int dp_560 = 0x7f0702fc;

  public static int dp_561 = 0x7f0702fd;

  public static int dp_562 = 0x7f0702fe;

  public static int dp_563 = 0x7f0702ff;

  public static int dp_564 = 0x7f070300;

  public static int dp_565 = 0x7f070301;

  public static int dp_566 = 0x7f070302;

  public static int dp_567 = 0x7f070303;

  public static int dp_568 = 0x7f070304;

  public static int dp_569 = 0x7f070305;

  public static int dp_57 = 0x7f070306;

  public static int dp_570 = 0x7f070307;

  public static int dp_571 = 0x7f070308;

  public static int dp_572 = 0x7f070309;

  public static int dp_573 = 0x7f07030a;

  public static int dp_574 = 0x7f07030b;

  public static int dp_575 = 0x7f07030c;

  public static int dp_576 = 0x7f07030d;

  public static int dp_577 = 0x7f07030e;

  public static int dp_578 = 0x7f07030f;

  public static int dp_579 = 0x7f070310;

  public static int dp_58 = 0x7f070311;

  public static int dp_580 = 0x7f070312;

  public static int dp_581 = 0x7f070313;

  public static int dp_582 = 0x7f070314;

  public static int dp_583 = 0x7f070315;

  public static int dp_584 = 0x7f070316;

  public static int dp_585 = 0x7f070317;

  public static int dp_586 = 0x7f070318;

  public static int dp_587 = 0x7f070319;

  public static int dp_588 = 0x7f07031a;

  public static int dp_589 = 0x7f07031b;

  public static int dp_59 = 0x7f07031c;

  public static int dp_590 = 0x7f07031d;

  public static int dp_591 = 0x7f07031e;

  public static int dp_592 = 0x7f07031f;

  public static int dp_593 = 0x7f070320;

  public static int dp_594 = 0x7f070321;

  public static int dp_595 = 0x7f070322;

  public static int dp_596 = 0x7f070323;

  public static int dp_597 = 0x7f070324;

  public static int dp_598 = 0x7f070325;

  public static int dp_599 = 0x7f070326;

  public static int dp_6 = 0x7f070327;

  public static int dp_60 = 0x7f070328;

  public static int dp_600 = 0x7f070329;

  public static int dp_601 = 0x7f07032a;

  public static int dp_602 = 0x7f07032b;

  public static int dp_603 = 0x7f07032c;

  public static int dp_604 = 0x7f07032d;

  public static int dp_605 = 0x7f07032e;

  public static int dp_606 = 0x7f07032f;

  public static int dp_607 = 0x7f070330;

  public static int dp_608 = 0x7f070331;

  public static int dp_609 = 0x7f070332;

  public static int dp_61 = 0x7f070333;

  public static int dp_610 = 0x7f070334;

  public static int dp_611 = 0x7f070335;

  public static int dp_612 = 0x7f070336;

  public static int dp_613 = 0x7f070337;

  public static int dp_614 = 0x7f070338;

  public static int dp_615 = 0x7f070339;

  public static int dp_616 = 0x7f07033a;

  public static int dp_617 = 0x7f07033b;

  public static int dp_618 = 0x7f07033c;

  public static int dp_619 = 0x7f07033d;

  public static int dp_62 = 0x7f07033e;

  public static int dp_620 = 0x7f07033f;

  public static int dp_621 = 0x7f070340;

  public static int dp_622 = 0x7f070341;

  public static int dp_623 = 0x7f070342;

  public static int dp_624 = 0x7f070343;

  public static int dp_625 = 0x7f070344;

  public static int dp_626 = 0x7f070345;

  public static int dp_627 = 0x7f070346;

  public static int dp_628 = 0x7f070347;

  public static int dp_629 = 0x7f070348;

  public static int dp_63 = 0x7f070349;

  public static int dp_630 = 0x7f07034a;

  public static int dp_631 = 0x7f07034b;

  public static int dp_632 = 0x7f07034c;

  public static int dp_633 = 0x7f07034d;

  public static int dp_634 = 0x7f07034e;

  public static int dp_635 = 0x7f07034f;

  public static int dp_636 = 0x7f070350;

  public static int dp_637 = 0x7f070351;

  public static int dp_638 = 0x7f070352;

  public static int dp_639 = 0x7f070353;

  public static int dp_64 = 0x7f070354;

  public static int dp_640 = 0x7f070355;

  public static int dp_641 = 0x7f070356;

  public static int dp_642 = 0x7f070357;

  public static int dp_643 = 0x7f070358;

  public static int dp_644 = 0x7f070359;

  public static int dp_645 = 0x7f07035a;

  public static int dp_646 = 0x7f07035b;

  public static int dp_647 = 0x7f07035c;

  public static int dp_648 = 0x7f07035d;

  public static int dp_649 = 0x7f07035e;

  public static int dp_65 = 0x7f07035f;

  public static int dp_650 = 0x7f070360;

  public static int dp_651 = 0x7f070361;

  public static int dp_652 = 0x7f070362;

  public static int dp_653 = 0x7f070363;

  public static int dp_654 = 0x7f070364;

  public static int dp_655 = 0x7f070365;

  public static int dp_656 = 0x7f070366;

  public static int dp_657 = 0x7f070367;

  public static int dp_658 = 0x7f070368;

  public static int dp_659 = 0x7f070369;

  public static int dp_66 = 0x7f07036a;

  public static int dp_660 = 0x7f07036b;

  public static int dp_661 = 0x7f07036c;

  public static int dp_662 = 0x7f07036d;

  public static int dp_663 = 0x7f07036e;

  public static int dp_664 = 0x7f07036f;

  public static int dp_665 = 0x7f070370;

  public static int dp_666 = 0x7f070371;

  public static int dp_667 = 0x7f070372;

  public static int dp_668 = 0x7f070373;

  public static int dp_669 = 0x7f070374;

  public static int dp_67 = 0x7f070375;

  public static int dp_670 = 0x7f070376;

  public static int dp_671 = 0x7f070377;

  public static int dp_672 = 0x7f070378;

  public static int dp_673 = 0x7f070379;

  public static int dp_674 = 0x7f07037a;

  public static int dp_675 = 0x7f07037b;

  public static int dp_676 = 0x7f07037c;

  public static int dp_677 = 0x7f07037d;

  public static int dp_678 = 0x7f07037e;

  public static int dp_679 = 0x7f07037f;

  public static int dp_68 = 0x7f070380;

  public static int dp_680 = 0x7f070381;

  public static int dp_681 = 0x7f070382;

  public static int dp_682 = 0x7f070383;

  public static int dp_683 = 0x7f070384;

  public static int dp_684 = 0x7f070385;

  public static int dp_685 = 0x7f070386;

  public static int dp_686 = 0x7f070387;

  public static int dp_687 = 0x7f070388;

  public static int dp_688 = 0x7f070389;

  public static int dp_689 = 0x7f07038a;

  public static int dp_69 = 0x7f07038b;

  public static int dp_690 = 0x7f07038c;

  public static int dp_691 = 0x7f07038d;

  public static int dp_692 = 0x7f07038e;

  public static int dp_693 = 0x7f07038f;

  public static int dp_694 = 0x7f070390;

  public static int dp_695 = 0x7f070391;

  public static int dp_696 = 0x7f070392;

  public static int dp_697 = 0x7f070393;

  public static int dp_698 = 0x7f070394;

  public static int dp_699 = 0x7f070395;

  public static int dp_7 = 0x7f070396;

  public static int dp_70 = 0x7f070397;

  public static int dp_700 = 0x7f070398;

  public static int dp_701 = 0x7f070399;

  public static int dp_702 = 0x7f07039a;

  public static int dp_703 = 0x7f07039b;

  public static int dp_704 = 0x7f07039c;

  public static int dp_705 = 0x7f07039d;

  public static int dp_706 = 0x7f07039e;

  public static int dp_707 = 0x7f07039f;

  public static int dp_708 = 0x7f0703a0;

  public static int dp_709 = 0x7f0703a1;

  public static int dp_71 = 0x7f0703a2;

  public static int dp_710 = 0x7f0703a3;

  public static int dp_711 = 0x7f0703a4;

  public static int dp_712 = 0x7f0703a5;

  public static int dp_713 = 0x7f0703a6;

  public static int dp_714 = 0x7f0703a7;

  public static int dp_715 = 0x7f0703a8;

  public static int dp_716 = 0x7f0703a9;

  public static int dp_717 = 0x7f0703aa;

  public static int dp_718 = 0x7f0703ab;

  public static int dp_719 = 0x7f0703ac;

  public static int dp_72 = 0x7f0703ad;

  public static int dp_720 = 0x7f0703ae;

  public static int dp_721 = 0x7f0703af;

  public static int dp_722 = 0x7f0703b0;

  public static int dp_723 = 0x7f0703b1;

  public static int dp_724 = 0x7f0703b2;

  public static int dp_725 = 0x7f0703b3;

  public static int dp_726 = 0x7f0703b4;

  public static int dp_727 = 0x7f0703b5;

  public static int dp_728 = 0x7f0703b6;

  public static int dp_729 = 0x7f0703b7;

  public static int dp_73 = 0x7f0703b8;

  public static int dp_730 = 0x7f0703b9;

  public static int dp_731 = 0x7f0703ba;

  public static int dp_732 = 0x7f0703bb;

  public static int dp_733 = 0x7f0703bc;

  public static int dp_734 = 0x7f0703bd;

  public static int dp_735 = 0x7f0703be;

  public static int dp_736 = 0x7f0703bf;

  public static int dp_737 = 0x7f0703c0;

  public static int dp_738 = 0x7f0703c1;

  public static int dp_739 = 0x7f0703c2;

  public static int dp_74 = 0x7f0703c3;

  public static int dp_740 = 0x7f0703c4;

  public static int dp_741 = 0x7f0703c5;

  public static int dp_742 = 0x7f0703c6;

  public static int dp_743 = 0x7f0703c7;

  public static int dp_744 = 0x7f0703c8;

  public static int dp_745 = 0x7f0703c9;

  public static int dp_746 = 0x7f0703ca;

  public static int dp_747 = 0x7f0703cb;

  public static int dp_748 = 0x7f0703cc;

  public static int dp_749 = 0x7f0703cd;

  public static int dp_75 = 0x7f0703ce;

  public static int dp_750 = 0x7f0703cf;

  public static int dp_751 = 0x7f0703d0;

  public static int dp_752 = 0x7f0703d1;

  public static int dp_753 = 0x7f0703d2;

  public static int dp_754 = 0x7f0703d3;

  public static int dp_755 = 0x7f0703d4;

  public static int dp_756 = 0x7f0703d5;

  public static int dp_757 = 0x7f0703d6;

  public static int dp_758 = 0x7f0703d7;

  public static int dp_759 = 0x7f0703d8;

  public static int dp_76 = 0x7f0703d9;

  public static int dp_760 = 0x7f0703da;

  public static int dp_761 = 0x7f0703db;

  public static int dp_762 = 0x7f0703dc;

  public static int dp_763 = 0x7f0703dd;

  public static int dp_764 = 0x7f0703de;

  public static int dp_765 = 0x7f0703df;

  public static int dp_766 = 0x7f0703e0;

  public static int dp_767 = 0x7f0703e1;

  public static int dp_768 = 0x7f0703e2;

  public static int dp_769 = 0x7f0703e3;

  public static int dp_77 = 0x7f0703e4;

  public static int dp_770 = 0x7f0703e5;

  public static int dp_771 = 0x7f0703e6;

  public static int dp_772 = 0x7f0703e7;

  public static int dp_773 = 0x7f0703e8;

  public static int dp_774 = 0x7f0703e9;

  public static int dp_775 = 0x7f0703ea;

  public static int dp_776 = 0x7f0703eb;

  public static int dp_777 = 0x7f0703ec;

  public static int dp_778 = 0x7f0703ed;

  public static int dp_779 = 0x7f0703ee;

  public static int dp_78 = 0x7f0703ef;

  public static int dp_780 = 0x7f0703f0;

  public static int dp_781 = 0x7f0703f1;

  public static int dp_782 = 0x7f0703f2;

  public static int dp_783 = 0x7f0703f3;

  public static int dp_784 = 0x7f0703f4;

  public static int dp_785 = 0x7f0703f5;

  public static int dp_786 = 0x7f0703f6;

  public static int dp_787 = 0x7f0703f7;

  public static int dp_788 = 0x7f0703f8;

  public static int dp_789 = 0x7f0703f9;

  public static int dp_79 = 0x7f0703fa;

  public static int dp_790 = 0x7f0703fb;

  public static int dp_791 = 0x7f0703fc;

  public static int dp_792 = 0x7f0703fd;

  public static int dp_793 = 0x7f0703fe;

  public static int dp_794 = 0x7f0703ff;

  public static int dp_795 = 0x7f070400;

  public static int dp_796 = 0x7f070401;

  public static int dp_797 = 0x7f070402;

  public static int dp_798 = 0x7f070403;

  public static int dp_799 = 0x7f070404;

  public static int dp_8 = 0x7f070405;

  public static int dp_80 = 0x7f070406;

  public static int dp_800 = 0x7f070407;

  public static int dp_801 = 0x7f070408;

  public static int dp_802 = 0x7f070409;

  public static int dp_803 = 0x7f07040a;

  public static int dp_804 = 0x7f07040b;

  public static int dp_805 = 0x7f07040c;

  public static int dp_806 = 0x7f07040d;

  public static int dp_807 = 0x7f07040e;

  public static int dp_808 = 0x7f07040f;

  public static int dp_809 = 0x7f070410;

  public static int dp_81 = 0x7f070411;

  public static int dp_810 = 0x7f070412;

  public static int dp_811 = 0x7f070413;

  public static int dp_812 = 0x7f070414;

  public static int dp_813 = 0x7f070415;

  public static int dp_814 = 0x7f070416;

  public static int dp_815 = 0x7f070417;

  public static int dp_816 = 0x7f070418;

  public static int dp_817 = 0x7f070419;

  public static int dp_818 = 0x7f07041a;

  public static int dp_819 = 0x7f07041b;

  public static int dp_82 = 0x7f07041c;

  public static int dp_820 = 0x7f07041d;

  public static int dp_821 = 0x7f07041e;

  public static int dp_822 = 0x7f07041f;

  public static int dp_823 = 0x7f070420;

  public static int dp_824 = 0x7f070421;

  public static int dp_825 = 0x7f070422;

  public static int dp_826 = 0x7f070423;

  public static int dp_827 = 0x7f070424;

  public static int dp_828 = 0x7f070425;

  public static int dp_829 = 0x7f070426;

  public static int dp_83 = 0x7f070427;

  public static int dp_830 = 0x7f070428;

  public static int dp_831 = 0x7f070429;

  public static int dp_832 = 0x7f07042a;

  public static int dp_833 = 0x7f07042b;

  public static int dp_834 = 0x7f07042c;

  public static int dp_835 = 0x7f07042d;

  public static int dp_836 = 0x7f07042e;

  public static int dp_837 = 0x7f07042f;

  public static int dp_838 = 0x7f070430;

  public static int dp_839 = 0x7f070431;

  public static int dp_84 = 0x7f070432;

  public static int dp_840 = 0x7f070433;

  public static int dp_841 = 0x7f070434;

  public static int dp_842 = 0x7f070435;

  public static int dp_843 = 0x7f070436;

  public static int dp_844 = 0x7f070437;

  public static int dp_845 = 0x7f070438;

  public static int dp_846 = 0x7f070439;

  public static int dp_847 = 0x7f07043a;

  public static int dp_848 = 0x7f07043b;

  public static int dp_849 = 0x7f07043c;

  public static int dp_85 = 0x7f07043d;

  public static int dp_850 = 0x7f07043e;

  public static int dp_851 = 0x7f07043f;

  public static int dp_852 = 0x7f070440;

  public static int dp_853 = 0x7f070441;

  public static int dp_854 = 0x7f070442;

  public static int dp_855 = 0x7f070443;

  public static int dp_856 = 0x7f070444;

  public static int dp_857 = 0x7f070445;

  public static int dp_858 = 0x7f070446;

  public static int dp_859 = 0x7f070447;

  public static int dp_86 = 0x7f070448;

  public static int dp_860 = 0x7f070449;

  public static int dp_861 = 0x7f07044a;

  public static int dp_862 = 0x7f07044b;

  public static int dp_863 = 0x7f07044c;

  public static int dp_864 = 0x7f07044d;

  public static int dp_865 = 0x7f07044e;

  public static int dp_866 = 0x7f07044f;

  public static int dp_867 = 0x7f070450;

  public static int dp_868 = 0x7f070451;

  public static int dp_869 = 0x7f070452;

  public static int dp_87 = 0x7f070453;

  public static int dp_870 = 0x7f070454;

  public static int dp_871 = 0x7f070455;

  public static int dp_872 = 0x7f070456;

  public static int dp_873 = 0x7f070457;

  public static int dp_874 = 0x7f070458;

  public static int dp_875 = 0x7f070459;

  public static int dp_876 = 0x7f07045a;

  public static int dp_877 = 0x7f07045b;

  public static int dp_878 = 0x7f07045c;

  public static int dp_879 = 0x7f07045d;

  public static int dp_88 = 0x7f07045e;

  public static int dp_880 = 0x7f07045f;

  public static int dp_881 = 0x7f070460;

  public static int dp_882 = 0x7f070461;

  public static int dp_883 = 0x7f070462;

  public static int dp_884 = 0x7f070463;

  public static int dp_885 = 0x7f070464;

  public static int dp_886 = 0x7f070465;

  public static int dp_887 = 0x7f070466;

  public static int dp_888 = 0x7f070467;

  public static int dp_889 = 0x7f070468;

  public static int dp_89 = 0x7f070469;

  public static int dp_890 = 0x7f07046a;

  public static int dp_891 = 0x7f07046b;

  public static int dp_892 = 0x7f07046c;

  public static int dp_893 = 0x7f07046d;

  public static int dp_894 = 0x7f07046e;

  public static int dp_895 = 0x7f07046f;

  public static int dp_896 = 0x7f070470;

  public static int dp_897 = 0x7f070471;

  public static int dp_898 = 0x7f070472;

  public static int dp_899 = 0x7f070473;

  public static int dp_9 = 0x7f070474;

  public static int dp_90 = 0x7f070475;

  public static int dp_900 = 0x7f070476;

  public static int dp_901 = 0x7f070477;

  public static int dp_902 = 0x7f070478;

  public static int dp_903 = 0x7f070479;

  public static int dp_904 = 0x7f07047a;

  public static int dp_905 = 0x7f07047b;

  public static int dp_906 = 0x7f07047c;

  public static int dp_907 = 0x7f07047d;

  public static int dp_908 = 0x7f07047e;

  public static int dp_909 = 0x7f07047f;

  public static int dp_91 = 0x7f070480;

  public static int dp_910 = 0x7f070481;

  public static int dp_911 = 0x7f070482;

  public static int dp_912 = 0x7f070483;

  public static int dp_913 = 0x7f070484;

  public static int dp_914 = 0x7f070485;

  public static int dp_915 = 0x7f070486;

  public static int dp_916 = 0x7f070487;

  public static int dp_917 = 0x7f070488;

  public static int dp_918 = 0x7f070489;

  public static int dp_919 = 0x7f07048a;

  public static int dp_92 = 0x7f07048b;

  public static int dp_920 = 0x7f07048c;

  public static int dp_921 = 0x7f07048d;

  public static int dp_922 = 0x7f07048e;

  public static int dp_923 = 0x7f07048f;

  public static int dp_924 = 0x7f070490;

  public static int dp_925 = 0x7f070491;

  public static int dp_926 = 0x7f070492;

  public static int dp_927 = 0x7f070493;

  public static int dp_928 = 0x7f070494;

  public static int dp_929 = 0x7f070495;

  public static int dp_93 = 0x7f070496;

  public static int dp_930 = 0x7f070497;

  public static int dp_931 = 0x7f070498;

  public static int dp_932 = 0x7f070499;

  public static int dp_933 = 0x7f07049a;

  public static int dp_934 = 0x7f07049b;

  public static int dp_935 = 0x7f07049c;

  public static int dp_936 = 0x7f07049d;

  public static int dp_937 = 0x7f07049e;

  public static int dp_938 = 0x7f07049f;

  public static int dp_939 = 0x7f0704a0;

  public static int dp_94 = 0x7f0704a1;

  public static int dp_940 = 0x7f0704a2;

  public static int dp_941 = 0x7f0704a3;

  public static int dp_942 = 0x7f0704a4;

  public static int dp_943 = 0x7f0704a5;

  public static int dp_944 = 0x7f0704a6;

  public static int dp_945 = 0x7f0704a7;

  public static int dp_946 = 0x7f0704a8;

  public static int dp_947 = 0x7f0704a9;

  public static int dp_948 = 0x7f0704aa;

  public static int dp_949 = 0x7f0704ab;

  public static int dp_95 = 0x7f0704ac;

  public static int dp_950 = 0x7f0704ad;

  public static int dp_951 = 0x7f0704ae;

  public static int dp_952 = 0x7f0704af;

  public static int dp_953 = 0x7f0704b0;

  public static int dp_954 = 0x7f0704b1;

  public static int dp_955 = 0x7f0704b2;

  public static int dp_956 = 0x7f0704b3;

  public static int dp_957 = 0x7f0704b4;

  public static int dp_958 = 0x7f0704b5;

  public static int dp_959 = 0x7f0704b6;

  public static int dp_96 = 0x7f0704b7;

  public static int dp_960 = 0x7f0704b8;

  public static int dp_961 = 0x7f0704b9;

  public static int dp_962 = 0x7f0704ba;

  public static int dp_963 = 0x7f0704bb;

  public static int dp_964 = 0x7f0704bc;

  public static int dp_965 = 0x7f0704bd;

  public static int dp_966 = 0x7f0704be;

  public static int dp_967 = 0x7f0704bf;

  public static int dp_968 = 0x7f0704c0;

  public static int dp_969 = 0x7f0704c1;

  public static int dp_97 = 0x7f0704c2;

  public static int dp_970 = 0x7f0704c3;

  public static int dp_971 = 0x7f0704c4;

  public static int dp_972 = 0x7f0704c5;

  public static int dp_973 = 0x7f0704c6;

  public static int dp_974 = 0x7f0704c7;

  public static int dp_975 = 0x7f0704c8;

  public static int dp_976 = 0x7f0704c9;

  public static int dp_977 = 0x7f0704ca;

  public static int dp_978 = 0x7f0704cb;

  public static int dp_979 = 0x7f0704cc;

  public static int dp_98 = 0x7f0704cd;

  public static int dp_980 = 0x7f0704ce;

  public static int dp_981 = 0x7f0704cf;

  public static int dp_982 = 0x7f0704d0;

  public static int dp_983 = 0x7f0704d1;

  public static int dp_984 = 0x7f0704d2;

  public static int dp_985 = 0x7f0704d3;

  public static int dp_986 = 0x7f0704d4;

  public static int dp_987 = 0x7f0704d5;

  public static int dp_988 = 0x7f0704d6;

  public static int dp_989 = 0x7f0704d7;

  public static int dp_99 = 0x7f0704d8;

  public static int dp_990 = 0x7f0704d9;

  public static int dp_991 = 0x7f0704da;

  public static int dp_992 = 0x7f0704db;

  public static int dp_993 = 0x7f0704dc;

  public static int dp_994 = 0x7f0704dd;

  public static int dp_995 = 0x7f0704de;

  public static int dp_996 = 0x7f0704df;

  public static int dp_997 = 0x7f0704e0;

  public static int dp_998 = 0x7f0704e1;

  /**
   * Ends the dp family at 0x7f0704e2. In the ordering dp_999 is last, because "9" followed by "99"
   * outranks every other name. The span from dp_0 (0x7f0700f8) to here is 0x3ea, which is 1002.
   */
  public static int dp_999 = 0x7f0704e2;

  /**
   * Starts the sp family at 0x7f0707b2, which does not follow on from dp_999 at 0x7f0704e2. The
   * jump between them is 0x2d0, or 720. Code must treat the two families as independent ranges and
   * never derive an sp value by offsetting from a dp value.
   */
  public static int sp_0 = 0x7f0707b2;

  /**
   * Follows the same string ordering as the dp family, except that the sp family has no fractional
   * names such as "0_25". As a result, sp_1 comes directly after sp_0 at 0x7f0707b3, and sp_10
   * follows it at 0x7f0707b4.
   */
  public static int sp_1 = 0x7f0707b3;

  public static int sp_10 = 0x7f0707b4;

  public static int sp_100 = 0x7f0707b5;

  /**
   * Plays the same role as dp_1000 in its own family. "sp_1000" sorts between "sp_100"
   * (0x7f0707b5) and "sp_101" (0x7f0707b7), so it takes 0x7f0707b6.
   */
  public static int sp_1000 = 0x7f0707b6;

  public static int sp_101 = 0x7f0707b7;

  public static int sp_102 = 0x7f0707b8;

  public static int sp_103 = 0x7f0707b9;

  public static int sp_104 = 0x7f0707ba;

  public static int sp_105 = 0x7f0707bb;

  public static int sp_106 = 0x7f0707bc;

  public static int sp_107 = 0x7f0707bd;

  public static int sp_108 = 0x7f0707be;

  public static int sp_109 = 0x7f0707bf;

  public static int sp_11 = 0x7f0707c0;

  public static int sp_110 = 0x7f0707c1;

  public static int sp_111 = 0x7f0707c2;

  public static int sp_112 = 0x7f0707c3;

  public static int sp_113 = 0x7f0707c4;

  public static int sp_114 = 0x7f0707c5;

  public static int sp_115 = 0x7f0707c6;

  public static int sp_116 = 0x7f0707c7;

  public static int sp_117 = 0x7f0707c8;

  public static int sp_118 = 0x7f0707c9;

  public static int sp_119 = 0x7f0707ca;

  public static int sp_12 = 0x7f0707cb;

  public static int sp_120 = 0x7f0707cc;

  public static int sp_121 = 0x7f0707cd;

  public static int sp_122 = 0x7f0707ce;

  public static int sp_123 = 0x7f0707cf;

  public static int sp_124 = 0x7f0707d0;

  public static int sp_125 = 0x7f0707d1;

  public static int sp_126 = 0x7f0707d2;

  public static int sp_127 = 0x7f0707d3;

  public static int sp_128 = 0x7f0707d4;

  public static int sp_129 = 0x7f0707d5;

  public static int sp_13 = 0x7f0707d6;

  public static int sp_130 = 0x7f0707d7;

  public static int sp_131 = 0x7f0707d8;

  public static int sp_132 = 0x7f0707d9;

  public static int sp_133 = 0x7f0707da;

  public static int sp_134 = 0x7f0707db;

  public static int sp_135 = 0x7f0707dc;

  public static int sp_136 = 0x7f0707dd;

  public static int sp_137 = 0x7f0707de;

  public static int sp_138 = 0x7f0707df;

  public static int sp_139 = 0x7f0707e0;

  public static int sp_14 = 0x7f0707e1;

  public static int sp_140 = 0x7f0707e2;

  public static int sp_141 = 0x7f0707e3;

  public static int sp_142 = 0x7f0707e4;

  public static int sp_143 = 0x7f0707e5;

  public static int sp_144 = 0x7f0707e6;

  public static int sp_145 = 0x7f0707e7;

  public static int sp_146 = 0x7f0707e8;

  public static int sp_147 = 0x7f0707e9;

  public static int sp_148 = 0x7f0707ea;

  public static int sp_149 = 0x7f0707eb;

  public static int sp_15 = 0x7f0707ec;

  public static int sp_150 = 0x7f0707ed;

  public static int sp_151 = 0x7f0707ee;

  public static int sp_152 = 0x7f0707ef;

  public static int sp_153 = 0x7f0707f0;

  public static int sp_154 = 0x7f0707f1;

  public static int sp_155 = 0x7f0707f2;

  public static int sp_156 = 0x7f0707f3;

  public static int sp_157 = 0x7f0707f4;

  public static int sp_158 = 0x7f0707f5;

  public static int sp_159 = 0x7f0707f6;

  public static int sp_16 = 0x7f0707f7;

  public static int sp_160 = 0x7f0707f8;

  public static int sp_161 = 0x7f0707f9;

  public static int sp_162 = 0x7f0707fa;

  public static int sp_163 = 0x7f0707fb;

  public static int sp_164 = 0x7f0707fc;

  public static int sp_165 = 0x7f0707fd;

  public static int sp_166 = 0x7f0707fe;

  public static int sp_167 = 0x7f0707ff;

  public static int sp_168 = 0x7f070800;

  public static int sp_169 = 0x7f070801;

  public static int sp_17 = 0x7f070802;

  public static int sp_170 = 0x7f070803;

  public static int sp_171 = 0x7f070804;

  public static int sp_172 = 0x7f070805;

  public static int sp_173 = 0x7f070806;

  public static int sp_174 = 0x7f070807;

  public static int sp_175 = 0x7f070808;

  public static int sp_176 = 0x7f070809;

  public static int sp_177 = 0x7f07080a;

  public static int sp_178 = 0x7f07080b;

  public static int sp_179 = 0x7f07080c;

  public static int sp_18 = 0x7f07080d;

  public static int sp_180 = 0x7f07080e;

  public static int sp_181 = 0x7f07080f;

  public static int sp_182 = 0x7f070810;

  public static int sp_183 = 0x7f070811;

  public static int sp_184 = 0x7f070812;

  public static int sp_185 = 0x7f070813;

  public static int sp_186 = 0x7f070814;

  public static int sp_187 = 0x7f070815;

  public static int sp_188 = 0x7f070816;

  public static int sp_189 = 0x7f070817;

  public static int sp_19 = 0x7f070818;

  public static int sp_190 = 0x7f070819;

  public static int sp_191 = 0x7f07081a;

  public static int sp_192 = 0x7f07081b;

  public static int sp_193 = 0x7f07081c;

  public static int sp_194 = 0x7f07081d;

  public static int sp_195 = 0x7f07081e;

  public static int sp_196 = 0x7f07081f;

  public static int sp_197 = 0x7f070820;

  public static int sp_198 = 0x7f070821;

  public static int sp_199 = 0x7f070822;

  /**
   * Lands at 0x7f070823 once every name beginning "sp_1" has been placed. That run ends with
   * sp_199 at 0x7f070822, the same layout the dp family shows for dp_2.
   */
  public static int sp_2 = 0x7f070823;

  public static int sp_20 = 0x7f070824;

  public static int sp_200 = 0x7f070825;

  public static int sp_201 = 0x7f070826;

  public static int sp_202 = 0x7f070827;

  public static int sp_203 = 0x7f070828;

  public static int sp_204 = 0x7f070829;

  public static int sp_205 = 0x7f07082a;

  public static int sp_206 = 0x7f07082b;

  public static int sp_207 = 0x7f07082c;

  public static int sp_208 = 0x7f07082d;

  public static int sp_209 = 0x7f07082e;

  public static int sp_21 = 0x7f07082f;

  public static int sp_210 = 0x7f070830;

  public static int sp_211 = 0x7f070831;

  public static int sp_212 = 0x7f070832;

  public static int sp_213 = 0x7f070833;

  public static int sp_214 = 0x7f070834;

  public static int sp_215 = 0x7f070835;

  public static int sp_216 = 0x7f070836;

  public static int sp_217 = 0x7f070837;

  public static int sp_218 = 0x7f070838;

  public static int sp_219 = 0x7f070839;

  public static int sp_22 = 0x7f07083a;

  public static int sp_220 = 0x7f07083b;

  public static int sp_221 = 0x7f07083c;

  public static int sp_222 = 0x7f07083d;

  public static int sp_223 = 0x7f07083e;

  public static int sp_224 = 0x7f07083f;

  public static int sp_225 = 0x7f070840;

  public static int sp_226 = 0x7f070841;

  public static int sp_227 = 0x7f070842;

  public static int sp_228 = 0x7f070843;

  public static int sp_229 = 0x7f070844;

  public static int sp_23 = 0x7f070845;

  public static int sp_230 = 0x7f070846;

  public static int sp_231 = 0x7f070847;

  public static int sp_232 = 0x7f070848;

  public static int sp_233 = 0x7f070849;

  public static int sp_234 = 0x7f07084a;

  public static int sp_235 = 0x7f07084b;

  public static int sp_236 = 0x7f07084c;

  public static int sp_237 = 0x7f07084d;

  public static int sp_238 = 0x7f07084e;

  public static int sp_239 = 0x7f07084f;

  public static int sp_24 = 0x7f070850;

  public static int sp_240 = 0x7f070851;

  public static int sp_241 = 0x7f070852;

  public static int sp_242 = 0x7f070853;

  public static int sp_243 = 0x7f070854;

  public static int sp_244 = 0x7f070855;

  public static int sp_245 = 0x7f070856;

  public static int sp_246 = 0x7f070857;

  public static int sp_247 = 0x7f070858;

  public static int sp_248 = 0x7f070859;

  public static int sp_249 = 0x7f07085a;

  public static int sp_25 = 0x7f07085b;

  public static int sp_250 = 0x7f07085c;

  public static int sp_251 = 0x7f07085d;

  public static int sp_252 = 0x7f07085e;

  public static int sp_253 = 0x7f07085f;

  public static int sp_254 = 0x7f070860;

  public static int sp_255 = 0x7f070861;

  public static int sp_256 = 0x7f070862;

  public static int sp_257 = 0x7f070863;

  public static int sp_258 = 0x7f070864;

  public static int sp_259 = 0x7f070865;

  public static int sp_26 = 0x7f070866;

  public static int sp_260 = 0x7f070867;

  public static int sp_261 = 0x7f070868;

  public static int sp_262 = 0x7f070869;

  public static int sp_263 = 0x7f07086a;

  public static int sp_264 = 0x7f07086b;

  public static int sp_265 = 0x7f07086c;

  public static int sp_266 = 0x7f07086d;

  public static int sp_267 = 0x7f07086e;

  public static int sp_268 = 0x7f07086f;

  public static int sp_269 = 0x7f070870;

  public static int sp_27 = 0x7f070871;

  public static int sp_270 = 0x7f070872;

  public static int sp_271 = 0x7f070873;

  public static int sp_272 = 0x7f070874;

  public static int sp_273 = 0x7f070875;

  public static int sp_274 = 0x7f070876;

  public static int sp_275 = 0x7f070877;

  public static int sp_276 = 0x7f070878;

  public static int sp_277 = 0x7f070879;

  public static int sp_278 = 0x7f07087a;

  public static int sp_279 = 0x7f07087b;

  public static int sp_28 = 0x7f07087c;

  public static int sp_280 = 0x7f07087d;

  public static int sp_281 = 0x7f07087e;

  public static int sp_282 = 0x7f07087f;

  public static int sp_283 = 0x7f070880;

  public static int sp_284 = 0x7f070881;

  public static int sp_285 = 0x7f070882;

  public static int sp_286 = 0x7f070883;

  public static int sp_287 = 0x7f070884;

  public static int sp_288 = 0x7f070885;

  public static int sp_289 = 0x7f070886;

  public static int sp_29 = 0x7f070887;

  public static int sp_290 = 0x7f070888;

  public static int sp_291 = 0x7f070889;

  public static int sp_292 = 0x7f07088a;

  public static int sp_293 = 0x7f07088b;

  public static int sp_294 = 0x7f07088c;

  public static int sp_295 = 0x7f07088d;

  public static int sp_296 = 0x7f07088e;

  public static int sp_297 = 0x7f07088f;

  public static int sp_298 = 0x7f070890;

  public static int sp_299 = 0x7f070891;

  public static int sp_3 = 0x7f070892;

  public static int sp_30 = 0x7f070893;

  public static int sp_300 = 0x7f070894;

  public static int sp_301 = 0x7f070895;

  public static int sp_302 = 0x7f070896;

  public static int sp_303 = 0x7f070897;

  public static int sp_304 = 0x7f070898;

  public static int sp_305 = 0x7f070899;

  public static int sp_306 = 0x7f07089a;

  public static int sp_307 = 0x7f07089b;

  public static int sp_308 = 0x7f07089c;

  public static int sp_309 = 0x7f07089d;

  public static int sp_31 = 0x7f07089e;

  public static int sp_310 = 0x7f07089f;

  public static int sp_311 = 0x7f0708a0;

  public static int sp_312 = 0x7f0708a1;

  public static int sp_313 = 0x7f0708a2;

  public static int sp_314 = 0x7f0708a3;

  public static int sp_315 = 0x7f0708a4;

  public static int sp_316 = 0x7f0708a5;

  public static int sp_317 = 0x7f0708a6;

  public static int sp_318 = 0x7f0708a7;

  public static int sp_319 = 0x7f0708a8;

  public static int sp_32 = 0x7f0708a9;

  public static int sp_320 = 0x7f0708aa;

  public static int sp_321 = 0x7f0708ab;

  public static int sp_322 = 0x7f0708ac;

  public static int sp_323 = 0x7f0708ad;

  public static int sp_324 = 0x7f0708ae;

  public static int sp_325 = 0x7f0708af;

  public static int sp_326 = 0x7f0708b0;

  public static int sp_327 = 0x7f0708b1;

  public static int sp_328 = 0x7f0708b2;

  public static int sp_329 = 0x7f0708b3;

  public static int sp_33 = 0x7f0708b4;

  public static int sp_330 = 0x7f0708b5;

  public static int sp_331 = 0x7f0708b6;

  public static int sp_332 = 0x7f0708b7;

  public static int sp_333 = 0x7f0708b8;

  public static int sp_334 = 0x7f0708b9;

  public static int sp_335 = 0x7f0708ba;

  public static int sp_336 = 0x7f0708bb;

  public static int sp_337 = 0x7f0708bc;

  public static int sp_338 = 0x7f0708bd;

  public static int sp_339 = 0x7f0708be;

  public static int sp_34 = 0x7f0708bf;

  public static int sp_340 = 0x7f0708c0;

  public static int sp_341 = 0x7f0708c1;

  public static int sp_342 = 0x7f0708c2;

  public static int sp_343 = 0x7f0708c3;

  public static int sp_344 = 0x7f0708c4;

  public static int sp_345 = 0x7f0708c5;

  public static int sp_346 = 0x7f0708c6;

  public static int sp_347 = 0x7f0708c7;

  public static int sp_348 = 0x7f0708c8;

  public static int sp_349 = 0x7f0708c9;

  public static int sp_35 = 0x7f0708ca;

  public static int sp_350 = 0x7f0708cb;

  public static int sp_351 = 0x7f0708cc;

  public static int sp_352 = 0x7f0708cd;

  public static int sp_353 = 0x7f0708ce;

  public static int sp_354 = 0x7f0708cf;

  public static int sp_355 = 0x7f0708d0;

  public static int sp_356 = 0x7f0708d1;

  public static int sp_357 = 0x7f0708d2;

  public static int sp_358 = 0x7f0708d3;

  public static int sp_359 = 0x7f0708d4;

  public static int sp_36 = 0x7f0708d5;

  public static int sp_360 = 0x7f0708d6;

  public static int sp_361 = 0x7f0708d7;

  public static int sp_362 = 0x7f0708d8;

  public static int sp_363 = 0x7f0708d9;

  public static int sp_364 = 0x7f0708da;

  public static int sp_365 = 0x7f0708db;

  public static int sp_366 = 0x7f0708dc;

  public static int sp_367 = 0x7f0708dd;

  public static int sp_368 = 0x7f0708de;

  public static int sp_369 = 0x7f0708df;

  public static int sp_37 = 0x7f0708e0;

  public static int sp_370 = 0x7f0708e1;

  public static int sp_371 = 0x7f0708e2;

  public static int sp_372 = 0x7f0708e3;

  public static int sp_373 = 0x7f0708e4;

  public static int sp_374 = 0x7f0708e5;

  public static int sp_375 = 0x7f0708e6;

  public static int sp_376 = 0x7f0708e7;

  public static int sp_377 = 0x7f0708e8;

  public static int sp_378 = 0x7f0708e9;

  public static int sp_379 = 0x7f0708ea;

  public static int sp_38 = 0x7f0708eb;

  public static int sp_380 = 0x7f0708ec;

  public static int sp_381 = 0x7f0708ed;

  public static int sp_382 = 0x7f0708ee;

  public static int sp_383 = 0x7f0708ef;

  public static int sp_384 = 0x7f0708f0;

  public static int sp_385 = 0x7f0708f1;

  public static int sp_386 = 0x7f0708f2;

  public static int sp_387 = 0x7f0708f3;

  public static int sp_388 = 0x7f0708f4;

  public static int sp_389 = 0x7f0708f5;

  public static int sp_39 = 0x7f0708f6;

  public static int sp_390 = 0x7f0708f7;

  public static int sp_391 = 0x7f0708f8;

  public static int sp_392 = 0x7f0708f9;

  public static int sp_393 = 0x7f0708fa;

  public static int sp_394 = 0x7f0708fb;

  public static int sp_395 = 0x7f0708fc;

  public static int sp_396 = 0x7f0708fd;

  public static int sp_397 = 0x7f0708fe;

  public static int sp_398 = 0x7f0708ff;

  public static int sp_399 = 0x7f070900;

  public static int sp_4 = 0x7f070901;

  public static int sp_40 = 0x7f070902;

  public static int sp_400 = 0x7f070903;

  public static int sp_401 = 0x7f070904;

  public static int sp_402 = 0x7f070905;

  public static int sp_403 = 0x7f070906;

  public static int sp_404 = 0x7f070907;

  public static int sp_405 = 0x7f070908;

  public static int sp_406 = 0x7f070909;

  public static int sp_407 = 0x7f07090a;

  public static int sp_408 = 0x7f07090b;

  public static int sp_409 = 0x7f07090c;

  public static int sp_41 = 0x7f07090d;

  public static int sp_410 = 0x7f07090e;

  public static int sp_411 = 0x7f07090f;

  public static int sp_412 = 0x7f070910;

  public static int sp_413 = 0x7f070911;

  public static int sp_414 = 0x7f070912;

  public static int sp_415 = 0x7f070913;

  public static int sp_416 = 0x7f070914;

  public static int sp_417 = 0x7f070915;

  public static int sp_418 = 0x7f070916;

  public static int sp_419 = 0x7f070917;

  public static int sp_42 = 0x7f070918;

  public static int sp_420 = 0x7f070919;

  public static int sp_421 = 0x7f07091a;

  public static int sp_422 = 0x7f07091b;

  public static int sp_423 = 0x7f07091c;

  public static int sp_424 = 0x7f07091d;

  public static int sp_425 = 0x7f07091e;

  public static int sp_426 = 0x7f07091f;

  public static int sp_427 = 0x7f070920;

  public static int sp_428 = 0x7f070921;

  public static int sp_429 = 0x7f070922;

  public static int sp_43 = 0x7f070923;

  public static int sp_430 = 0x7f070924;

  public static int sp_431 = 0x7f070925;

  public static int sp_432 = 0x7f070926;

  public static int sp_433 = 0x7f070927;

  public static int sp_434 = 0x7f070928;

  public static int sp_435 = 0x7f070929;

  public static int sp_436 = 0x7f07092a;

  public static int sp_437 = 0x7f07092b;

  public static int sp_438 = 0x7f07092c;

  public static int sp_439 = 0x7f07092d;

  public static int sp_44 = 0x7f07092e;

  public static int sp_440 = 0x7f07092f;

  public static int sp_441 = 0x7f070930;

  public static int sp_442 = 0x7f070931;

  public static int sp_443 = 0x7f070932;

  public static int sp_444 = 0x7f070933;

  public static int sp_445 = 0x7f070934;

  public static int sp_446 = 0x7f070935;

  public static int sp_447 = 0x7f070936;

  public static int sp_448 = 0x7f070937;

  public static int sp_449 = 0x7f070938;

  public static int sp_45 = 0x7f070939;

  public static int sp_450 = 0x7f07093a;

  public static int sp_451 = 0x7f07093b;

  public static int sp_452 = 0x7f07093c;

  public static int sp_453 = 0x7f07093d;

  public static int sp_454 = 0x7f07093e;

  public static int sp_455 = 0x7f07093f;

  public static int sp_456 = 0x7f070940;

  public static int sp_457 = 0x7f070941;

  public static int sp_458 = 0x7f070942;

  public static int sp_459 = 0x7f070943;

  public static int sp_46 = 0x7f070944;

  public static int sp_460 = 0x7f070945;

  public static int sp_461 = 0x7f070946;

  public static int sp_462 = 0x7f070947;

  public static int sp_463 = 0x7f070948;

  public static int sp_464 = 0x7f070949;

  public static int sp_465 = 0x7f07094a;

  public static int sp_466 = 0x7f07094b;

  public static int sp_467 = 0x7f07094c;

  public static int sp_468 = 0x7f07094d;

  public static int sp_469 = 0x7f07094e;

  public static int sp_47 = 0x7f07094f;

  public static int sp_470 = 0x7f070950;

  public static int sp_471 = 0x7f070951;

  public static int sp_472 = 0x7f070952;

  public static int sp_473 = 0x7f070953;

  public static int sp_474 = 0x7f070954;

  public static int sp_475 = 0x7f070955;

  public static int sp_476 = 0x7f070956;

  public static int sp_477 = 0x7f070957;

  public static int sp_478 = 0x7f070958;

  public static int sp_479 = 0x7f070959;

  public static int sp_48 = 0x7f07095a;

  public static int sp_480 = 0x7f07095b;

  public static int sp_481 = 0x7f07095c;

  public static int sp_482 = 0x7f07095d;

  public static int sp_483 = 0x7f07095e;

  public static int sp_484 = 0x7f07095f;

  public static int sp_485 = 0x7f070960;

  public static int sp_486 = 0x7f070961;

  public static int sp_487 = 0x7f070962;

  public static int sp_488 = 0x7f070963;

  public static int sp_489 = 0x7f070964;

  public static int sp_49 = 0x7f070965;

  public static int sp_490 = 0x7f070966;

  public static int sp_491 = 0x7f070967;

  public static int sp_492 = 0x7f070968;

  public static int sp_493 = 0x7f070969;

  public static int sp_494 = 0x7f07096a;

  public static int sp_495 = 0x7f07096b;

  public static int sp_496 = 0x7f07096c;

  public static int sp_497 = 0x7f07096d;

  public static int sp_498 = 0x7f07096e;

  public static int sp_499 = 0x7f07096f;

  public static int sp_5 = 0x7f070970;

  public static int sp_50 = 0x7f070971;

  public static int sp_500 = 0x7f070972;

  public static int sp_501 = 0x7f070973;

  public static int sp_502 = 0x7f070974;

  public static int sp_503 = 0x7f070975;

  public static int sp_504 = 0x7f070976;

  public static int sp_505 = 0x7f070977;

  public static int sp_506 = 0x7f070978;

  public static int sp_507 = 0x7f070979;

  public static int sp_508 = 0x7f07097a;

  public static int sp_509 = 0x7f07097b;

  public static int sp_51 = 0x7f07097c;

  public static int sp_510 = 0x7f07097d;

  public static int sp_511 = 0x7f07097e;

  public static int sp_512 = 0x7f07097f;

  public static int sp_513 = 0x7f070980;

  public static int sp_514 = 0x7f070981;

  public static int sp_515 = 0x7f070982;

  public static int sp_516 = 0x7f070983;

  public static int sp_517 = 0x7f070984;

  public static int sp_518 = 0x7f070985;

  public static int sp_519 = 0x7f070986;

  public static int sp_52 = 0x7f070987;

  public static int sp_520 = 0x7f070988;

  public static int sp_521 = 0x7f070989;

  public static int sp_522 = 0x7f07098a;

  public static int sp_523 = 0x7f07098b;

  public static int sp_524 = 0x7f07098c;

  public static int sp_525 = 0x7f07098d;

  public static int sp_526 = 0x7f07098e;

  public static int sp_527 = 0x7f07098f;

  public static int sp_528 = 0x7f070990;

  public static int sp_529 = 0x7f070991;

  public static int sp_53 = 0x7f070992;

  public static int sp_530 = 0x7f070993;

  public static int sp_531 = 0x7f070994;

  public static int sp_532 = 0x7f070995;

  public static int sp_533 = 0x7f070996;

  public static int sp_534 = 0x7f070997;

  public static int sp_535 = 0x7f070998;

  public static int sp_536 = 0x7f070999;

  public static int sp_537 = 0x7f07099a;

  public static int sp_538 = 0x7f07099b;

  public static int sp_539 = 0x7f07099c;

  public static int sp_54 = 0x7f07099d;

  public static int sp_540 = 0x7f07099e;

  public static int sp_541 = 0x7f07099f;

  public static int sp_542 = 0x7f0709a0;

  public static int sp_543 = 0x7f0709a1;

  public static int sp_544 = 0x7f0709a2;

  public static int sp_545 = 0x7f0709a3;

  public static int sp_546 = 0x7f0709a4;

  public static int sp_547 = 0x7f0709a5;

  public static int sp_548 = 0x7f0709a6;

  public static int sp_549 = 0x7f0709a7;

  public static int sp_55 = 0x7f0709a8;

  public static int sp_550 = 0x7f0709a9;

  public static int sp_551 = 0x7f0709aa;

  public static int sp_552 = 0x7f0709ab;

  public static int sp_553 = 0x7f0709ac;

  public static int sp_554 = 0x7f0709ad;

  public static int sp_555 = 0x7f0709ae;

  public static int sp_556 = 0x7f0709af;

  public static int sp_557 = 0x7f0709b0;

  public static int sp_558 = 0x7f0709b1;

  public static int sp_559 = 0x7f0709b2;

  public static int sp_56 = 0x7f0709b3;

  public static int sp_560 = 0x7f0709b4;

  public static int sp_561 = 0x7f0709b5;

  public static int sp_562 = 0x7f0709b6;

  public static int sp_563 = 0x7f0709b7;

  public static int sp_564 = 0x7f0709b8;

  public static int sp_565 = 0x7f0709b9;

  public static int sp_566 = 0x7f0709ba;

  public static int sp_567 = 0x7f0709bb;

  public static int sp_568 = 0x7f0709bc;

  public static int sp_569 = 0x7f0709bd;

  public static int sp_57 = 0x7f0709be;

  public static int sp_570 = 0x7f0709bf;

  public static int sp_571 = 0x7f0709c0;

  public static int sp_572 = 0x7f0709c1;

  public static int sp_573 = 0x7f0709c2;

  public static int sp_574 = 0x7f0709c3;

  public static int sp_575 = 0x7f0709c4;

  public static int sp_576 = 0x7f0709c5;

  public static int sp_577 = 0x7f0709c6;

  public static int sp_578 = 0x7f0709c7;

  public static int sp_579 = 0x7f0709c8;

  public static int sp_58 = 0x7f0709c9;

  public static int sp_580 = 0x7f0709ca;

  public static int sp_581 = 0x7f0709cb;

  public static int sp_582 = 0x7f0709cc;

  public static int sp_583 = 0x7f0709cd;

  public static int sp_584 = 0x7f0709ce;

  public static int sp_585 = 0x7f0709cf;

  public static int sp_586 = 0x7f0709d0;

  public static int sp_587 = 0x7f0709d1;

  public static int sp_588 = 0x7f0709d2;

  public static int sp_589 = 0x7f0709d3;

  public static int sp_59 = 0x7f0709d4;

  public static int sp_590 = 0x7f0709d5;

  public static int sp_591 = 0x7f0709d6;

  public static int sp_592 = 0x7f0709d7;

  public static int sp_593 = 0x7f0709d8;

  public static int sp_594 = 0x7f0709d9;

  public static int sp_595 = 0x7f0709da;

  public static int sp_596 = 0x7f0709db;

  public static int sp_597 = 0x7f0709dc;

  public static int sp_598 = 0x7f0709dd;

  public static int sp_599 = 0x7f0709de;

  public static int sp_6 = 0x7f0709df;

  public static int sp_60 = 0x7f0709e0;

  public static int sp_600 = 0x7f0709e1;

  public static int sp_601 = 0x7f0709e2;

  public static int sp_602 = 0x7f0709e3;

  public static int sp_603 = 0x7f0709e4;

  public static int sp_604 = 0x7f0709e5;

  public static int sp_605 = 0x7f0709e6;

  public static int sp_606 = 0x7f0709e7;

  public static int sp_607 = 0x7f0709e8;

  public static int sp_608 = 0x7f0709e9;

  public static int sp_609 = 0x7f0709ea;

  public static int sp_61 = 0x7f0709eb;

  public static int sp_610 = 0x7f0709ec;

  public static int sp_611 = 0x7f0709ed;

  public static int sp_612 = 0x7f0709ee;

  public static int sp_613 = 0x7f0709ef;

  public static int sp_614 = 0x7f0709f0;

  public static int sp_615 = 0x7f0709f1;

  public static int sp_616 = 0x7f0709f2;

  public static int sp_617 = 0x7f0709f3;

  public static int sp_618 = 0x7f0709f4;

  public static int sp_619 = 0x7f0709f5;

  public static int sp_62 = 0x7f0709f6;

  public static int sp_620 = 0x7f0709f7;

  public static int sp_621 = 0x7f0709f8;

  public static int sp_622 = 0x7f0709f9;

  public static int sp_623 = 0x7f0709fa;

  public static int sp_624 = 0x7f0709fb;

  public static int sp_625 = 0x7f0709fc;

  public static int sp_626 = 0x7f0709fd;

  public static int sp_627 = 0x7f0709fe;

  public static int sp_628 = 0x7f0709ff;

  public static int sp_629 = 0x7f070a00;

  public static int sp_63 = 0x7f070a01;

  public static int sp_630 = 0x7f070a02;

  public static int sp_631 = 0x7f070a03;

  public static int sp_632 = 0x7f070a04;

  public static int sp_633 = 0x7f070a05;

  public static int sp_634 = 0x7f070a06;

  public static int sp_635 = 0x7f070a07;

  public static int sp_636 = 0x7f070a08;

  public static int sp_637 = 0x7f070a09;

  public static int sp_638 = 0x7f070a0a;

  public static int sp_639 = 0x7f070a0b;

  public static int sp_64 = 0x7f070a0c;

  public static int sp_640 = 0x7f070a0d;

  public static int sp_641 = 0x7f070a0e;

  public static int sp_642 = 0x7f070a0f;

  public static int sp_643 = 0x7f070a10;

  public static int sp_644 = 0x7f070a11;

  public static int sp_645 = 0x7f070a12;

  public static int sp_646 = 0x7f070a13;

  public static int sp_647 = 0x7f070a14;

  public static int sp_648 = 0x7f070a15;

  public static int sp_649 = 0x7f070a16;

  public static int sp_65 = 0x7f070a17;

  public static int sp_650 = 0x7f070a18;

  public static int sp_651 = 0x7f070a19;

  public static int sp_652 = 0x7f070a1a;

  public static int sp_653 = 0x7f070a1b;

  public static int sp_654 = 0x7f070a1c;

  public static int sp_655 = 0x7f070a1d;

  public static int sp_656 = 0x7f070a1e;

  public static int sp_657 = 0x7f070a1f;

  public static int sp_658 = 0x7f070a20;

  public static int sp_659 = 0x7f070a21;

  public static int sp_66 = 0x7f070a22;

  public static int sp_660 = 0x7f070a23;

  public static int sp_661 = 0x7f070a24;

  public static int sp_662 = 0x7f070a25;

  public static int sp_663 = 0x7f070a26;

  public static int sp_664 = 0x7f070a27;

  public static int sp_665 = 0x7f070a28;

  public static int sp_666 = 0x7f070a29;

  public static int sp_667 = 0x7f070a2a;

  public static int sp_668 = 0x7f070a2b;

  public static int sp_669 = 0x7f070a2c;

  public static int sp_67 = 0x7f070a2d;

  public static int sp_670 = 0x7f070a2e;

  public static int sp_671 = 0x7f070a2f;

  public static int sp_672 = 0x7f070a30;

  public static int sp_673 = 0x7f070a31;

  public static int sp_674 = 0x7f070a32;

  public static int sp_675 = 0x7f070a33;

  public static int sp_676 = 0x7f070a34;

  public static int sp_677 = 0x7f070a35;

  public static int sp_678 = 0x7f070a36;

  public static int sp_679 = 0x7f070a37;

  public static int sp_68 = 0x7f070a38;

  public static int sp_680 = 0x7f070a39;

  public static int sp_681 = 0x7f070a3a;

  public static int sp_682 = 0x7f070a3b;

  public static int sp_683 = 0x7f070a3c;

  public static int sp_684 = 0x7f070a3d;

  public static int sp_685 = 0x7f070a3e;

  public static int sp_686 = 0x7f070a3f;

  public static int sp_687 = 0x7f070a40;

  public static int sp_688 = 0x7f070a41;

  public static int sp_689 = 0x7f070a42;

  public static int sp_69 = 0x7f070a43;

  public static int sp_690 = 0x7f070a44;

  public static int sp_691 = 0x7f070a45;

  public static int sp_692 = 0x7f070a46;

  public static int sp_693 = 0x7f070a47;

  public static int sp_694 = 0x7f070a48;

  public static int sp_695 = 0x7f070a49;

  public static int sp_696 = 0x7f070a4a;

  public static int sp_697 = 0x7f070a4b;

  public static int sp_698 = 0x7f070a4c;

  public static int sp_699 = 0x7f070a4d;

  public static int sp_7 = 0x7f070a4e;

  public static int sp_70 = 0x7f070a4f;

  public static int sp_700 = 0x7f070a50;

  public static int sp_701 = 0x7f070a51;

  public static int sp_702 = 0x7f070a52;

  public static int sp_703 = 0x7f070a53;

  public static int sp_704 = 0x7f070a54;

  public static int sp_705 = 0x7f070a55;

  public static int sp_706 = 0x7f070a56;

  public static int sp_707 = 0x7f070a57;

  public static int sp_708 = 0x7f070a58;

  public static int sp_709 = 0x7f070a59;

  public static int sp_71 = 0x7f070a5a;

  public static int sp_710 = 0x7f070a5b;

  public static int sp_711 = 0x7f070a5c;

  public static int sp_712 = 0x7f070a5d;

  public static int sp_713 = 0x7f070a5e;

  public static int sp_714 = 0x7f070a5f;

  public static int sp_715 = 0x7f070a60;

  public static int sp_716 = 0x7f070a61;

  public static int sp_717 = 0x7f070a62;

  public static int sp_718 = 0x7f070a63;

  public static int sp_719 = 0x7f070a64;

  public static int sp_72 = 0x7f070a65;

  public static int sp_720 = 0x7f070a66;

  public static int sp_721 = 0x7f070a67;

  public static int sp_722 = 0x7f070a68;

  public static int sp_723 = 0x7f070a69;

  public static int sp_724 = 0x7f070a6a;

  public static int sp_725 = 0x7f070a6b;

  public static int sp_726 = 0x7f070a6c;

  public static int sp_727 = 0x7f070a6d;

  public static int sp_728 = 0x7f070a6e;

  public static int sp_729 = 0x7f070a6f;

  public static int sp_73 = 0x7f070a70;

  public static int sp_730 = 0x7f070a71;

  public static int sp_731 = 0x7f070a72;

  public static int sp_732 = 0x7f070a73;

  public static int sp_733 = 0x7f070a74;

  public static int sp_734 = 0x7f070a75;

  public static int sp_735 = 0x7f070a76;

  public static int sp_736 = 0x7f070a77;

  public static int sp_737 = 0x7f070a78;

  public static int sp_738 = 0x7f070a79;

  public static int sp_739 = 0x7f070a7a;

  public static int sp_74 = 0x7f070a7b;

  public static int sp_740 = 0x7f070a7c;

  public static int sp_741 = 0x7f070a7d;

  public static int sp_742 = 0x7f070a7e;

  public static int sp_743 = 0x7f070a7f;

  public static int sp_744 = 0x7f070a80;

  public static int sp_745 = 0x7f070a81;

  public static int sp_746 = 0x7f070a82;

  public static int sp_747 = 0x7f070a83;

  public static int sp_748 = 0x7f070a84;

  public static int sp_749 = 0x7f070a85;

  public static int sp_75 = 0x7f070a86;

  public static int sp_750 = 0x7f070a87;

  public static int sp_751 = 0x7f070a88;

  public static int sp_752 = 0x7f070a89;

  public static int sp_753 = 0x7f070a8a;

  public static int sp_754 = 0x7f070a8b;

  public static int sp_755 = 0x7f070a8c;

  public static int sp_756 = 0x7f070a8d;

  public static int sp_757 = 0x7f070a8e;

  public static int sp_758 = 0x7f070a8f;

  public static int sp_759 = 0x7f070a90;

  public static int sp_76 = 0x7f070a91;

  public static int sp_760 = 0x7f070a92;

  public static int sp_761 = 0x7f070a93;

  public static int sp_762 = 0x7f070a94;

  public static int sp_763 = 0x7f070a95;

  public static int sp_764 = 0x7f070a96;

  public static int sp_765 = 0x7f070a97;

  public static int sp_766 = 0x7f070a98;

  public static int sp_767 = 0x7f070a99;

  public static int sp_768 = 0x7f070a9a;

  public static int sp_769 = 0x7f070a9b;

  public static int sp_77 = 0x7f070a9c;

  public static int sp_770 = 0x7f070a9d;

  public static int sp_771 = 0x7f070a9e;

  public static int sp_772 = 0x7f070a9f;

  public static int sp_773 = 0x7f070aa0;

  public static int sp_774 = 0x7f070aa1;

  public static int sp_775 = 0x7f070aa2;

  public static int sp_776 = 0x7f070aa3;

  public static int sp_777 = 0x7f070aa4;

  public static int sp_778 = 0x7f070aa5;

  public static int sp_779 = 0x7f070aa6;

  public static int sp_78 = 0x7f070aa7;

  public static int sp_780 = 0x7f070aa8;

  public static int sp_781 = 0x7f070aa9;

  public static int sp_782 = 0x7f070aaa;

  public static int sp_783 = 0x7f070aab;

  public static int sp_784 = 0x7f070aac;

  public static int sp_785 = 0x7f070aad;

  public static int sp_786 = 0x7f070aae;

  public static int sp_787 = 0x7f070aaf;

  public static int sp_788 = 0x7f070ab0;

  public static int sp_789 = 0x7f070ab1;

  public static int sp_79 = 0x7f070ab2;

  public static int sp_790 = 0x7f070ab3;

  public static int sp_791 = 0x7f070ab4;

  public static int sp_792 = 0x7f070ab5;

  public static int sp_793 = 0x7f070ab6;

  public static int sp_794 = 0x7f070ab7;

  public static int sp_795 = 0x7f070ab8;

  public static int sp_796 = 0x7f070ab9;

  public static int sp_797 = 0x7f070aba;

  public static int sp_798 = 0x7f070abb;

  public static int sp_799 = 0x7f070abc;

  public static int sp_8 = 0x7f070abd;

  public static int sp_80 = 0x7f070abe;

  public static int sp_800 = 0x7f070abf;

  public static int sp_801 = 0x7f070ac0;

  public static int sp_802 = 0x7f070ac1;

  public static int sp_803 = 0x7f070ac2;

  public static int sp_804 = 0x7f070ac3;

  public static int sp_805 = 0x7f070ac4;

  public static int sp_806 = 0x7f070ac5;

  public static int sp_807 = 0x7f070ac6;

  public static int sp_808 = 0x7f070ac7;

  public static int sp_809 = 0x7f070ac8;

  public static int sp_81 = 0x7f070ac9;

  public static int sp_810 = 0x7f070aca;

  public static int sp_811 = 0x7f070acb;

  public static int sp_812 = 0x7f070acc;

  public static int sp_813 = 0x7f070acd;

  public static int sp_814 = 0x7f070ace;

  public static int sp_815 = 0x7f070acf;

  public static int sp_816 = 0x7f070ad0;

  public static int sp_817 = 0x7f070ad1;

  public static int sp_818 = 0x7f070ad2;

  public static int sp_819 = 0x7f070ad3;

  public static int sp_82 = 0x7f070ad4;

  public static int sp_820 = 0x7f070ad5;

  public static int sp_821 = 0x7f070ad6;

  public static int sp_822 = 0x7f070ad7;

  public static int sp_823 = 0x7f070ad8;

  public static int sp_824 = 0x7f070ad9;

  public static int sp_825 = 0x7f070ada;

  public static int sp_826 = 0x7f070adb;

  public static int sp_827 = 0x7f070adc;

  public static int sp_828 = 0x7f070add;

  public static int sp_829 = 0x7f070ade;

  public static int sp_83 = 0x7f070adf;

  public static int sp_830 = 0x7f070ae0;

  public static int sp_831 = 0x7f070ae1;

  public static int sp_832 = 0x7f070ae2;

  public static int sp_833 = 0x7f070ae3;

  public static int sp_834 = 0x7f070ae4;

  public static int sp_835 = 0x7f070ae5;

  public static int sp_836 = 0x7f070ae6;

  public static int sp_837 = 0x7f070ae7;

  public static int sp_838 = 0x7f070ae8;

  public static int sp_839 = 0x7f070ae9;

  public static int sp_84 = 0x7f070aea;

  public static int sp_840 = 0x7f070aeb;

  public static int sp_841 = 0x7f070aec;

  public static int sp_842 = 0x7f070aed;

  public static int sp_843 = 0x7f070aee;

  public static int sp_844 = 0x7f070aef;

  public static int sp_845 = 0x7f070af0;

  public static int sp_846 = 0x7f070af1;

  public static int sp_847 = 0x7f070af2;

  public static int sp_848 = 0x7f070af3;

  public static int sp_849 = 0x7f070af4;

  public static int sp_85 = 0x7f070af5;

  public static int sp_850 = 0x7f070af6;

  public static int sp_851 = 0x7f070af7;

  public static int sp_852 = 0x7f070af8;

  public static int sp_853 = 0x7f070af9;

  public static int sp_854 = 0x7f070afa;

  public static int sp_855 = 0x7f070afb;

  public static int sp_856 = 0x7f070afc;

  public static int sp_857 = 0x7f070afd;

  public static int sp_858 = 0x7f070afe;

  public static int sp_859 = 0x7f070aff;

  public static int sp_86 = 0x7f070b00;

  public static int sp_860 = 0x7f070b01;

  public static int sp_861 = 0x7f070b02;

  public static int sp_862 = 0x7f070b03;

  public static int sp_863 = 0x7f070b04;

  public static int sp_864 = 0x7f070b05;

  public static int sp_865 = 0x7f070b06;

  public static int sp_866 = 0x7f070b07;

  public static int sp_867 = 0x7f070b08;

  public static int sp_868 = 0x7f070b09;

  public static int sp_869 = 0x7f070b0a;

  public static int sp_87 = 0x7f070b0b;

  public static int sp_870 = 0x7f070b0c;

  public static int sp_871 = 0x7f070b0d;

  public static int sp_872 = 0x7f070b0e;

  public static int sp_873 = 0x7f070b0f;

  public static int sp_874 = 0x7f070b10;

  public static int sp_875 = 0x7f070b11;

  public static int sp_876 = 0x7f070b12;

  public static int sp_877 = 0x7f070b13;

  public static int sp_878 = 0x7f070b14;

  public static int sp_879 = 0x7f070b15;

  public static int sp_88 = 0x7f070b16;

  public static int sp_880 = 0x7f070b17;

  public static int sp_881 = 0x7f070b18;

  public static int sp_882 = 0x7f070b19;

  public static int sp_883 = 0x7f070b1a;

  public static int sp_884 = 0x7f070b1b;

  public static int sp_885 = 0x7f070b1c;

  public static int sp_886 = 0x7f070b1d;

  public static int sp_887 = 0x7f070b1e;

  public static int sp_888 = 0x7f070b1f;

  public static int sp_889 = 0x7f070b20;

  public static int sp_89 = 0x7f070b21;

  public static int sp_890 = 0x7f070b22;

  public static int sp_891 = 0x7f070b23;

  public static int sp_892 = 0x7f070b24;

  public static int sp_893 = 0x7f070b25;

  public static int sp_894 = 0x7f070b26;

  public static int sp_895 = 0x7f070b27;

  public static int sp_896 = 0x7f070b28;

  public static int sp_897 = 0x7f070b29;

  public static int sp_898 = 0x7f070b2a;

  public static int sp_899 = 0x7f070b2b;

  public static int sp_9 = 0x7f070b2c;

  public static int sp_90 = 0x7f070b2d;

  public static int sp_900 = 0x7f070b2e;

  public static int sp_901 = 0x7f070b2f;

  public static int sp_902 = 0x7f070b30;

  public static int sp_903 = 0x7f070b31;

  public static int sp_904 = 0x7f070b32;

  public static int sp_905 = 0x7f070b33;

  public static int sp_906 = 0x7f070b34;

  public static int sp_907 = 0x7f070b35;

  public static int sp_908 = 0x7f070b36;

  public static int sp_909 = 0x7f070b37;

  public static int sp_91 = 0x7f070b38;

  public static int sp_910 = 0x7f070b39;

  public static int sp_911 = 0x7f070b3a;

  public static int sp_912 = 0x7f070b3b;

  public static int sp_913 = 0x7f070b3c;

  public static int sp_914 = 0x7f070b3d;

  public static int sp_915 = 0x7f070b3e;

  public static int sp_916 = 0x7f070b3f;

  public static int sp_917 = 0x7f070b40;

  public static int sp_918 = 0x7f070b41;

  public static int sp_919 = 0x7f070b42;

  public static int sp_92 = 0x7f070b43;

  public static int sp_920 = 0x7f070b44;

  public static int sp_921 = 0x7f070b45;

  public static int sp_922 = 0x7f070b46;

  public static int sp_923 = 0x7f070b47;

  public static int sp_924 = 0x7f070b48;

  public static int sp_925 = 0x7f070b49;

  public static int sp_926 = 0x7f070b4a;

  public static int sp_927 = 0x7f070b4b;

  public static int sp_928 = 0x7f070b4c;

  public static int sp_929 = 0x7f070b4d;

  public static int sp_93 = 0x7f070b4e;

  public static int sp_930 = 0x7f070b4f;

  public static int sp_931 = 0x7f070b50;

  public static int sp_932 = 0x7f070b51;

  public static int sp_933 = 0x7f070b52;

  public static int sp_934 = 0x7f070b53;

  public static int sp_935 = 0x7f070b54;

  public static int sp_936 = 0x7f070b55;

  public static int sp_937 = 0x7f070b56;

  public static int sp_938 = 0x7f070b57;

  public static int sp_939 = 0x7f070b58;

  public static int sp_94 = 0x7f070b59;

  public static int sp_940 = 0x7f070b5a;

  public static int sp_941 = 0x7f070b5b;

  public static int sp_942 = 0x7f070b5c;

  public static int sp_943 = 0x7f070b5d;

  public static int sp_944 = 0x7f070b5e;

  public static int sp_945 = 0x7f070b5f;

  public static int sp_946 = 0x7f070b60;

  public static int sp_947 = 0x7f070b61;

  public static int sp_948 = 0x7f070b62;

  public static int sp_949 = 0x7f070b63;

  public static int sp_95 = 0x7f070b64;

  public static int sp_950 = 0x7f070b65;

  public static int sp_951 = 0x7f070b66;

  public static int sp_952 = 0x7f070b67;

  public static int sp_953 = 0x7f070b68;

  public static int sp_954 = 0x7f070b69;

  public static int sp_955 = 0x7f070b6a;

  public static int sp_956 = 0x7f070b6b;

  public static int sp_957 = 0x7f070b6c;

  public static int sp_958 = 0x7f070b6d;

  public static int sp_959 = 0x7f070b6e;

  public static int sp_96 = 0x7f070b6f;

  public static int sp_960 = 0x7f070b70;

  public static int sp_961 = 0x7f070b71;

  public static int sp_962 = 0x7f070b72;

  public static int sp_963 = 0x7f070b73;

  public static int sp_964 = 0x7f070b74;

  public static int sp_965 = 0x7f070b75;

  public static int sp_966 = 0x7f070b76;

  public static int sp_967 = 0x7f070b77;

  public static int sp_968 = 0x7f070b78;

  public static int sp_969 = 0x7f070b79;

  public static int sp_97 = 0x7f070b7a;

  public static int sp_970 = 0x7f070b7b;

  public static int sp_971 = 0x7f070b7c;

  public static int sp_972 = 0x7f070b7d;

  public static int sp_973 = 0x7f070b7e;

  public static int sp_974 = 0x7f070b7f;

  public static int sp_975 = 0x7f070b80;

  public static int sp_976 = 0x7f070b81;

  public static int sp_977 = 0x7f070b82;

  public static int sp_978 = 0x7f070b83;

  public static int sp_979 = 0x7f070b84;

  public static int sp_98 = 0x7f070b85;

  public static int sp_980 = 0x7f070b86;

  public static int sp_981 = 0x7f070b87;

  public static int sp_982 = 0x7f070b88;

  public static int sp_983 = 0x7f070b89;

  public static int sp_984 = 0x7f070b8a;

  public static int sp_985 = 0x7f070b8b;

  public static int sp_986 = 0x7f070b8c;

  public static int sp_987 = 0x7f070b8d;

  public static int sp_988 = 0x7f070b8e;

  public static int sp_989 = 0x7f070b8f;

  public static int sp_99 = 0x7f070b90;

  public static int sp_990 = 0x7f070b91;

  public static int sp_991 = 0x7f070b92;

  public static int sp_992 = 0x7f070b93;

  public static int sp_993 = 0x7f070b94;

  public static int sp_994 = 0x7f070b95;

  public static int sp_995 = 0x7f070b96;

  public static int sp_996 = 0x7f070b97;

  public static int sp_997 = 0x7f070b98;

  public static int sp_998 = 0x7f070b99;

  /**
   * Closes the sp family at 0x7f070b9a. The span from sp_0 (0x7f0707b2) is 0x3e8, or 1000, two
   * fewer than the dp span, because the sp family has no counterparts to dp_0_25 and dp_0_5.
   */
  public static int sp_999 = 0x7f070b9a;

  /**
   * Blocks instantiation from outside the class, since an instance would carry nothing. The fields
   * are static, and no instance member exists to use.
   */
  private R$dimen() {}
}
