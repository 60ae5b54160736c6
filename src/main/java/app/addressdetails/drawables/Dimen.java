/*
 * Exposes a flat table of named int constants, grouped by name prefix, with no methods and no
 * instance state, so there is no call order to keep. Fields are declared in ascending Java String
 * order of their names, and their values rise strictly with that order, so no two fields share a
 * value. Most fields carry literal initializers and are therefore constant variables, which the
 * compiler copies into any class that references them. Four blank finals are the exception: the
 * static block at the end sets them once, during class initialization, and other classes read them
 * from here at run time.
 */
package app.addressdetails.drawables;

/**
 * Declared final, so no subclass can add or shadow these names, and every member is static, so an
 * instance would carry no state. Because the literal-initialized fields are inlined into the
 * classes that use them, changing a value here does not reach an already compiled caller until
 * that caller is rebuilt.
 */
public final class Dimen {
    /**
     * The 600 names from _1sdp to _600sdp run from here down to _9sdp, sorted as strings rather
     * than numerically. _109sdp comes before _10sdp because the character '9' sorts before 's',
     * and _10sdp comes before _110sdp because '0' sorts before '1'. A new name in this range
     * belongs where string order puts it, or the rising-value rule breaks.
     */
    public static final int _100sdp = 2131165184;
    /**
     * The step here is 2 rather than 1: _100sdp holds 2131165184 and _101sdp holds 2131165186,
     * leaving 2131165185 unused. This gap directly after an X00 name appears only in the 100
     * block, since _200sdp, _300sdp, _400sdp and _500sdp are each followed by a value one higher.
     */
    public static final int _101sdp = 2131165186;
    public static final int _102sdp = 2131165187;
    public static final int _103sdp = 2131165188;
    public static final int _104sdp = 2131165189;
    public static final int _105sdp = 2131165190;
    public static final int _106sdp = 2131165191;
    public static final int _107sdp = 2131165192;
    public static final int _108sdp = 2131165193;
    public static final int _109sdp = 2131165194;
    /**
     * _10sdp closes the first block at 2131165195, one past _109sdp at 2131165194. The following
     * _110sdp skips to 2131165197, leaving 2131165196 unused, so the 100 block spans thirteen
     * values, its trailing gap included.
     */
    public static final int _10sdp = 2131165195;
    /**
     * From here on, each block holds ten three-digit names plus the matching two-digit name:
     * eleven consecutive values, followed by one unused value. For example, _110sdp is 2131165197,
     * _119sdp is 2131165206 and _11sdp is 2131165207, and _120sdp then starts the next block at
     * 2131165209.
     */
    public static final int _110sdp = 2131165197;
    public static final int _111sdp = 2131165198;
    public static final int _112sdp = 2131165199;
    public static final int _113sdp = 2131165200;
    public static final int _114sdp = 2131165201;
    public static final int _115sdp = 2131165202;
    public static final int _116sdp = 2131165203;
    public static final int _117sdp = 2131165204;
    public static final int _118sdp = 2131165205;
    public static final int _119sdp = 2131165206;
    public static final int _11sdp = 2131165207;
    /**
     * Worked example of the block rule: _120sdp is 2131165209, so _125sdp is 2131165209 + 5 =
     * 2131165214. _12sdp, the eleventh entry, is 2131165209 + 10 = 2131165219, matching the lines
     * below.
     */
    public static final int _120sdp = 2131165209;
    public static final int _121sdp = 2131165210;
    public static final int _122sdp = 2131165211;
    public static final int _123sdp = 2131165212;
    public static final int _124sdp = 2131165213;
    public static final int _125sdp = 2131165214;
    public static final int _126sdp = 2131165215;
    public static final int _127sdp = 2131165216;
    public static final int _128sdp = 2131165217;
    public static final int _129sdp = 2131165218;
    public static final int _12sdp = 2131165219;
    public static final int _130sdp = 2131165221;
    public static final int _131sdp = 2131165222;
    public static final int _132sdp = 2131165223;
    public static final int _133sdp = 2131165224;
    public static final int _134sdp = 2131165225;
    public static final int _135sdp = 2131165226;
    public static final int _136sdp = 2131165227;
    public static final int _137sdp = 2131165228;
    public static final int _138sdp = 2131165229;
    public static final int _139sdp = 2131165230;
    /**
     * _13sdp, at 2131165231, ends the 130 block, and _140sdp, at 2131165233, again leaves one
     * value unused. Each block of eleven names therefore spans twelve values, trailing gap
     * included.
     */
    public static final int _13sdp = 2131165231;
    public static final int _140sdp = 2131165233;
    public static final int _141sdp = 2131165234;
    public static final int _142sdp = 2131165235;
    public static final int _143sdp = 2131165236;
    public static final int _144sdp = 2131165237;
    public static final int _145sdp = 2131165238;
    public static final int _146sdp = 2131165239;
    public static final int _147sdp = 2131165240;
    public static final int _148sdp = 2131165241;
    public static final int _149sdp = 2131165242;
    public static final int _14sdp = 2131165243;
    public static final int _150sdp = 2131165245;
    public static final int _151sdp = 2131165246;
    public static final int _152sdp = 2131165247;
    public static final int _153sdp = 2131165248;
    public static final int _154sdp = 2131165249;
    public static final int _155sdp = 2131165250;
    public static final int _156sdp = 2131165251;
    public static final int _157sdp = 2131165252;
    public static final int _158sdp = 2131165253;
    public static final int _159sdp = 2131165254;
    public static final int _15sdp = 2131165255;
    public static final int _160sdp = 2131165257;
    public static final int _161sdp = 2131165258;
    public static final int _162sdp = 2131165259;
    public static final int _163sdp = 2131165260;
    public static final int _164sdp = 2131165261;
    public static final int _165sdp = 2131165262;
    public static final int _166sdp = 2131165263;
    public static final int _167sdp = 2131165264;
    public static final int _168sdp = 2131165265;
    public static final int _169sdp = 2131165266;
    public static final int _16sdp = 2131165267;
    public static final int _170sdp = 2131165269;
    public static final int _171sdp = 2131165270;
    public static final int _172sdp = 2131165271;
    public static final int _173sdp = 2131165272;
    public static final int _174sdp = 2131165273;
    public static final int _175sdp = 2131165274;
    public static final int _176sdp = 2131165275;
    public static final int _177sdp = 2131165276;
    public static final int _178sdp = 2131165277;
    public static final int _179sdp = 2131165278;
    public static final int _17sdp = 2131165279;
    public static final int _180sdp = 2131165281;
    public static final int _181sdp = 2131165282;
    public static final int _182sdp = 2131165283;
    public static final int _183sdp = 2131165284;
    public static final int _184sdp = 2131165285;
    public static final int _185sdp = 2131165286;
    public static final int _186sdp = 2131165287;
    public static final int _187sdp = 2131165288;
    public static final int _188sdp = 2131165289;
    public static final int _189sdp = 2131165290;
    public static final int _18sdp = 2131165291;
    /**
     * This is the last block of the hundreds. _190sdp through _199sdp take 2131165293 to
     * 2131165302, and _19sdp takes 2131165303. The lone single-digit name _1sdp follows after
     * another unused value.
     */
    public static final int _190sdp = 2131165293;
    public static final int _191sdp = 2131165294;
    public static final int _192sdp = 2131165295;
    public static final int _193sdp = 2131165296;
    public static final int _194sdp = 2131165297;
    public static final int _195sdp = 2131165298;
    public static final int _196sdp = 2131165299;
    public static final int _197sdp = 2131165300;
    public static final int _198sdp = 2131165301;
    public static final int _199sdp = 2131165302;
    public static final int _19sdp = 2131165303;
    /**
     * _1sdp sorts after _19sdp because '9' sorts before 's' at the third character, and before
     * _200sdp because '1' sorts before '2'. Its value, 2131165305, has an unused value on each
     * side: 2131165304 and 2131165306.
     */
    public static final int _1sdp = 2131165305;
    /**
     * The 200 block starts at 2131165307, and _201sdp follows at 2131165308 with no gap, unlike
     * the 100 block. The step from _100sdp to _200sdp is therefore 123: 2131165307 − 2131165184.
     */
    public static final int _200sdp = 2131165307;
    public static final int _201sdp = 2131165308;
    public static final int _202sdp = 2131165309;
    public static final int _203sdp = 2131165310;
    public static final int _204sdp = 2131165311;
    public static final int _205sdp = 2131165312;
    public static final int _206sdp = 2131165313;
    public static final int _207sdp = 2131165314;
    public static final int _208sdp = 2131165315;
    public static final int _209sdp = 2131165316;
    /**
     * The repeating step is visible here: _209sdp is 2131165316, _20sdp is 2131165317, and
     * _210sdp, on the next line, is 2131165319.
     */
    public static final int _20sdp = 2131165317;
    public static final int _210sdp = 2131165319;
    public static final int _211sdp = 2131165320;
    public static final int _212sdp = 2131165321;
    public static final int _213sdp = 2131165322;
    public static final int _214sdp = 2131165323;
    public static final int _215sdp = 2131165324;
    public static final int _216sdp = 2131165325;
    public static final int _217sdp = 2131165326;
    public static final int _218sdp = 2131165327;
    public static final int _219sdp = 2131165328;
    public static final int _21sdp = 2131165329;
    public static final int _220sdp = 2131165331;
    public static final int _221sdp = 2131165332;
    public static final int _222sdp = 2131165333;
    public static final int _223sdp = 2131165334;
    public static final int _224sdp = 2131165335;
    public static final int _225sdp = 2131165336;
    public static final int _226sdp = 2131165337;
    public static final int _227sdp = 2131165338;
    public static final int _228sdp = 2131165339;
    public static final int _229sdp = 2131165340;
    public static final int _22sdp = 2131165341;
    public static final int _230sdp = 2131165343;
    public static final int _231sdp = 2131165344;
    public static final int _232sdp = 2131165345;
    public static final int _233sdp = 2131165346;
    public static final int _234sdp = 2131165347;
    public static final int _235sdp = 2131165348;
    public static final int _236sdp = 2131165349;
    public static final int _237sdp = 2131165350;
    public static final int _238sdp = 2131165351;
    public static final int _239sdp = 2131165352;
    public static final int _23sdp = 2131165353;
    /**
     * Lookup by the block rule: _240sdp is 2131165355, so _247sdp is 2131165355 + 7 = 2131165362
     * and _24sdp is 2131165355 + 10 = 2131165365, both as declared.
     */
    public static final int _240sdp = 2131165355;
    public static final int _241sdp = 2131165356;
    public static final int _242sdp = 2131165357;
    public static final int _243sdp = 2131165358;
    public static final int _244sdp = 2131165359;
    public static final int _245sdp = 2131165360;
    public static final int _246sdp = 2131165361;
    public static final int _247sdp = 2131165362;
    public static final int _248sdp = 2131165363;
    public static final int _249sdp = 2131165364;
    public static final int _24sdp = 2131165365;
    public static final int _250sdp = 2131165367;
    public static final int _251sdp = 2131165368;
    public static final int _252sdp = 2131165369;
    public static final int _253sdp = 2131165370;
    public static final int _254sdp = 2131165371;
    public static final int _255sdp = 2131165372;
    public static final int _256sdp = 2131165373;
    public static final int _257sdp = 2131165374;
    public static final int _258sdp = 2131165375;
    public static final int _259sdp = 2131165376;
    public static final int _25sdp = 2131165377;
    public static final int _260sdp = 2131165379;
    public static final int _261sdp = 2131165380;
    public static final int _262sdp = 2131165381;
    public static final int _263sdp = 2131165382;
    public static final int _264sdp = 2131165383;
    public static final int _265sdp = 2131165384;
    public static final int _266sdp = 2131165385;
    public static final int _267sdp = 2131165386;
    public static final int _268sdp = 2131165387;
    public static final int _269sdp = 2131165388;
    public static final int _26sdp = 2131165389;
    public static final int _270sdp = 2131165391;
    public static final int _271sdp = 2131165392;
    public static final int _272sdp = 2131165393;
    public static final int _273sdp = 2131165394;
    public static final int _274sdp = 2131165395;
    public static final int _275sdp = 2131165396;
    public static final int _276sdp = 2131165397;
    public static final int _277sdp = 2131165398;
    public static final int _278sdp = 2131165399;
    public static final int _279sdp = 2131165400;
    public static final int _27sdp = 2131165401;
    public static final int _280sdp = 2131165403;
    public static final int _281sdp = 2131165404;
    public static final int _282sdp = 2131165405;
    public static final int _283sdp = 2131165406;
    public static final int _284sdp = 2131165407;
    public static final int _285sdp = 2131165408;
    public static final int _286sdp = 2131165409;
    public static final int _287sdp = 2131165410;
    public static final int _288sdp = 2131165411;
    public static final int _289sdp = 2131165412;
    public static final int _28sdp = 2131165413;
    public static final int _290sdp = 2131165415;
    public static final int _291sdp = 2131165416;
    public static final int _292sdp = 2131165417;
    public static final int _293sdp = 2131165418;
    public static final int _294sdp = 2131165419;
    public static final int _295sdp = 2131165420;
    public static final int _296sdp = 2131165421;
    public static final int _297sdp = 2131165422;
    public static final int _298sdp = 2131165423;
    public static final int _299sdp = 2131165424;
    public static final int _29sdp = 2131165425;
    /**
     * _2sdp takes 2131165427, between _29sdp at 2131165425 and _300sdp at 2131165429, with
     * 2131165426 and 2131165428 left unused. This is the same shape as around _1sdp.
     */
    public static final int _2sdp = 2131165427;
    /**
     * Each hundred from 200 upward advances the start by 122: ten blocks of twelve values, plus
     * the single-digit name and its trailing unused value. So _300sdp is 2131165307 + 122 =
     * 2131165429, and _400sdp, _500sdp and _600sdp follow at 2131165551, 2131165673 and
     * 2131165795.
     */
    public static final int _300sdp = 2131165429;
    public static final int _301sdp = 2131165430;
    public static final int _302sdp = 2131165431;
    public static final int _303sdp = 2131165432;
    public static final int _304sdp = 2131165433;
    public static final int _305sdp = 2131165434;
    public static final int _306sdp = 2131165435;
    public static final int _307sdp = 2131165436;
    public static final int _308sdp = 2131165437;
    public static final int _309sdp = 2131165438;
    public static final int _30sdp = 2131165439;
    public static final int _310sdp = 2131165441;
    public static final int _311sdp = 2131165442;
    public static final int _312sdp = 2131165443;
    public static final int _313sdp = 2131165444;
    public static final int _314sdp = 2131165445;
    public static final int _315sdp = 2131165446;
    public static final int _316sdp = 2131165447;
    public static final int _317sdp = 2131165448;
    public static final int _318sdp = 2131165449;
    public static final int _319sdp = 2131165450;
    public static final int _31sdp = 2131165451;
    public static final int _320sdp = 2131165453;
    public static final int _321sdp = 2131165454;
    public static final int _322sdp = 2131165455;
    public static final int _323sdp = 2131165456;
    public static final int _324sdp = 2131165457;
    public static final int _325sdp = 2131165458;
    public static final int _326sdp = 2131165459;
    public static final int _327sdp = 2131165460;
    public static final int _328sdp = 2131165461;
    public static final int _329sdp = 2131165462;
    public static final int _32sdp = 2131165463;
    public static final int _330sdp = 2131165465;
    public static final int _331sdp = 2131165466;
    public static final int _332sdp = 2131165467;
    public static final int _333sdp = 2131165468;
    public static final int _334sdp = 2131165469;
    public static final int _335sdp = 2131165470;
    public static final int _336sdp = 2131165471;
    public static final int _337sdp = 2131165472;
    public static final int _338sdp = 2131165473;
    public static final int _339sdp = 2131165474;
    public static final int _33sdp = 2131165475;
    public static final int _340sdp = 2131165477;
    public static final int _341sdp = 2131165478;
    public static final int _342sdp = 2131165479;
    public static final int _343sdp = 2131165480;
    public static final int _344sdp = 2131165481;
    public static final int _345sdp = 2131165482;
    public static final int _346sdp = 2131165483;
    public static final int _347sdp = 2131165484;
    public static final int _348sdp = 2131165485;
    public static final int _349sdp = 2131165486;
    public static final int _34sdp = 2131165487;
    /**
     * Worked lookup within a block: _357sdp is _350sdp plus 7, that is 2131165489 + 7 =
     * 2131165496, and _35sdp closes the block at 2131165499.
     */
    public static final int _350sdp = 2131165489;
    public static final int _351sdp = 2131165490;
    public static final int _352sdp = 2131165491;
    public static final int _353sdp = 2131165492;
    public static final int _354sdp = 2131165493;
    public static final int _355sdp = 2131165494;
    public static final int _356sdp = 2131165495;
    public static final int _357sdp = 2131165496;
    public static final int _358sdp = 2131165497;
    public static final int _359sdp = 2131165498;
    public static final int _35sdp = 2131165499;
    public static final int _360sdp = 2131165501;
    public static final int _361sdp = 2131165502;
    public static final int _362sdp = 2131165503;
    public static final int _363sdp = 2131165504;
    public static final int _364sdp = 2131165505;
    public static final int _365sdp = 2131165506;
    public static final int _366sdp = 2131165507;
    public static final int _367sdp = 2131165508;
    public static final int _368sdp = 2131165509;
    public static final int _369sdp = 2131165510;
    public static final int _36sdp = 2131165511;
    public static final int _370sdp = 2131165513;
    public static final int _371sdp = 2131165514;
    public static final int _372sdp = 2131165515;
    public static final int _373sdp = 2131165516;
    public static final int _374sdp = 2131165517;
    public static final int _375sdp = 2131165518;
    public static final int _376sdp = 2131165519;
    public static final int _377sdp = 2131165520;
    public static final int _378sdp = 2131165521;
    public static final int _379sdp = 2131165522;
    public static final int _37sdp = 2131165523;
    public static final int _380sdp = 2131165525;
    public static final int _381sdp = 2131165526;
    public static final int _382sdp = 2131165527;
    public static final int _383sdp = 2131165528;
    public static final int _384sdp = 2131165529;
    public static final int _385sdp = 2131165530;
    public static final int _386sdp = 2131165531;
    public static final int _387sdp = 2131165532;
    public static final int _388sdp = 2131165533;
    public static final int _389sdp = 2131165534;
    public static final int _38sdp = 2131165535;
    public static final int _390sdp = 2131165537;
    public static final int _391sdp = 2131165538;
    public static final int _392sdp = 2131165539;
    public static final int _393sdp = 2131165540;
    public static final int _394sdp = 2131165541;
    public static final int _395sdp = 2131165542;
    public static final int _396sdp = 2131165543;
    public static final int _397sdp = 2131165544;
    public static final int _398sdp = 2131165545;
    public static final int _399sdp = 2131165546;
    public static final int _39sdp = 2131165547;
    /**
     * _3sdp, at 2131165549, sits between _39sdp at 2131165547 and _400sdp at 2131165551, again
     * with one unused value on each side.
     */
    public static final int _3sdp = 2131165549;
    public static final int _400sdp = 2131165551;
    public static final int _401sdp = 2131165552;
    public static final int _402sdp = 2131165553;
    public static final int _403sdp = 2131165554;
    public static final int _404sdp = 2131165555;
    public static final int _405sdp = 2131165556;
    public static final int _406sdp = 2131165557;
    public static final int _407sdp = 2131165558;
    public static final int _408sdp = 2131165559;
    public static final int _409sdp = 2131165560;
    public static final int _40sdp = 2131165561;
    public static final int _410sdp = 2131165563;
    public static final int _411sdp = 2131165564;
    public static final int _412sdp = 2131165565;
    public static final int _413sdp = 2131165566;
    public static final int _414sdp = 2131165567;
    public static final int _415sdp = 2131165568;
    public static final int _416sdp = 2131165569;
    public static final int _417sdp = 2131165570;
    public static final int _418sdp = 2131165571;
    public static final int _419sdp = 2131165572;
    public static final int _41sdp = 2131165573;
    public static final int _420sdp = 2131165575;
    public static final int _421sdp = 2131165576;
    public static final int _422sdp = 2131165577;
    public static final int _423sdp = 2131165578;
    public static final int _424sdp = 2131165579;
    public static final int _425sdp = 2131165580;
    public static final int _426sdp = 2131165581;
    public static final int _427sdp = 2131165582;
    public static final int _428sdp = 2131165583;
    public static final int _429sdp = 2131165584;
    public static final int _42sdp = 2131165585;
    public static final int _430sdp = 2131165587;
    public static final int _431sdp = 2131165588;
    public static final int _432sdp = 2131165589;
    public static final int _433sdp = 2131165590;
    public static final int _434sdp = 2131165591;
    public static final int _435sdp = 2131165592;
    public static final int _436sdp = 2131165593;
    public static final int _437sdp = 2131165594;
    public static final int _438sdp = 2131165595;
    public static final int _439sdp = 2131165596;
    public static final int _43sdp = 2131165597;
    public static final int _440sdp = 2131165599;
    public static final int _441sdp = 2131165600;
    public static final int _442sdp = 2131165601;
    public static final int _443sdp = 2131165602;
    public static final int _444sdp = 2131165603;
    public static final int _445sdp = 2131165604;
    public static final int _446sdp = 2131165605;
    public static final int _447sdp = 2131165606;
    public static final int _448sdp = 2131165607;
    public static final int _449sdp = 2131165608;
    public static final int _44sdp = 2131165609;
    /**
     * _450sdp can be derived from _400sdp: five blocks of twelve on from 2131165551 gives
     * 2131165551 + 60 = 2131165611, as declared here.
     */
    public static final int _450sdp = 2131165611;
    public static final int _451sdp = 2131165612;
    public static final int _452sdp = 2131165613;
    public static final int _453sdp = 2131165614;
    public static final int _454sdp = 2131165615;
    public static final int _455sdp = 2131165616;
    public static final int _456sdp = 2131165617;
    public static final int _457sdp = 2131165618;
    public static final int _458sdp = 2131165619;
    public static final int _459sdp = 2131165620;
    public static final int _45sdp = 2131165621;
    public static final int _460sdp = 2131165623;
    public static final int _461sdp = 2131165624;
    public static final int _462sdp = 2131165625;
    public static final int _463sdp = 2131165626;
    public static final int _464sdp = 2131165627;
    public static final int _465sdp = 2131165628;
    public static final int _466sdp = 2131165629;
    public static final int _467sdp = 2131165630;
    public static final int _468sdp = 2131165631;
    public static final int _469sdp = 2131165632;
    public static final int _46sdp = 2131165633;
    public static final int _470sdp = 2131165635;
    public static final int _471sdp = 2131165636;
    public static final int _472sdp = 2131165637;
    public static final int _473sdp = 2131165638;
    public static final int _474sdp = 2131165639;
    public static final int _475sdp = 2131165640;
    public static final int _476sdp = 2131165641;
    public static final int _477sdp = 2131165642;
    public static final int _478sdp = 2131165643;
    public static final int _479sdp = 2131165644;
    public static final int _47sdp = 2131165645;
    public static final int _480sdp = 2131165647;
    public static final int _481sdp = 2131165648;
    public static final int _482sdp = 2131165649;
    public static final int _483sdp = 2131165650;
    public static final int _484sdp = 2131165651;
    public static final int _485sdp = 2131165652;
    public static final int _486sdp = 2131165653;
    public static final int _487sdp = 2131165654;
    public static final int _488sdp = 2131165655;
    public static final int _489sdp = 2131165656;
    public static final int _48sdp = 2131165657;
    public static final int _490sdp = 2131165659;
    public static final int _491sdp = 2131165660;
    public static final int _492sdp = 2131165661;
    public static final int _493sdp = 2131165662;
    public static final int _494sdp = 2131165663;
    public static final int _495sdp = 2131165664;
    public static final int _496sdp = 2131165665;
    public static final int _497sdp = 2131165666;
    public static final int _498sdp = 2131165667;
    public static final int _499sdp = 2131165668;
    public static final int _49sdp = 2131165669;
    /**
     * _4sdp takes 2131165671; the unused values 2131165670 and 2131165672 surround it, as for
     * every single-digit name from _1sdp to _5sdp.
     */
    public static final int _4sdp = 2131165671;
    public static final int _500sdp = 2131165673;
    public static final int _501sdp = 2131165674;
    public static final int _502sdp = 2131165675;
    public static final int _503sdp = 2131165676;
    public static final int _504sdp = 2131165677;
    public static final int _505sdp = 2131165678;
    public static final int _506sdp = 2131165679;
    public static final int _507sdp = 2131165680;
    public static final int _508sdp = 2131165681;
    public static final int _509sdp = 2131165682;
    public static final int _50sdp = 2131165683;
    public static final int _510sdp = 2131165685;
    public static final int _511sdp = 2131165686;
    public static final int _512sdp = 2131165687;
    public static final int _513sdp = 2131165688;
    public static final int _514sdp = 2131165689;
    public static final int _515sdp = 2131165690;
    public static final int _516sdp = 2131165691;
    public static final int _517sdp = 2131165692;
    public static final int _518sdp = 2131165693;
    public static final int _519sdp = 2131165694;
    public static final int _51sdp = 2131165695;
    public static final int _520sdp = 2131165697;
    public static final int _521sdp = 2131165698;
    public static final int _522sdp = 2131165699;
    public static final int _523sdp = 2131165700;
    public static final int _524sdp = 2131165701;
    public static final int _525sdp = 2131165702;
    public static final int _526sdp = 2131165703;
    public static final int _527sdp = 2131165704;
    public static final int _528sdp = 2131165705;
    public static final int _529sdp = 2131165706;
    public static final int _52sdp = 2131165707;
    public static final int _530sdp = 2131165709;
    public static final int _531sdp = 2131165710;
    public static final int _532sdp = 2131165711;
    public static final int _533sdp = 2131165712;
    public static final int _534sdp = 2131165713;
    public static final int _535sdp = 2131165714;
    public static final int _536sdp = 2131165715;
    public static final int _537sdp = 2131165716;
    public static final int _538sdp = 2131165717;
    public static final int _539sdp = 2131165718;
    public static final int _53sdp = 2131165719;
    public static final int _540sdp = 2131165721;
    public static final int _541sdp = 2131165722;
    public static final int _542sdp = 2131165723;
    public static final int _543sdp = 2131165724;
    public static final int _544sdp = 2131165725;
    public static final int _545sdp = 2131165726;
    public static final int _546sdp = 2131165727;
    public static final int _547sdp = 2131165728;
    public static final int _548sdp = 2131165729;
    public static final int _549sdp = 2131165730;
    public static final int _54sdp = 2131165731;
    /**
     * The same derivation holds in the 500s: 2131165673 for _500sdp plus five blocks of twelve
     * gives 2131165733 for _550sdp.
     */
    public static final int _550sdp = 2131165733;
    public static final int _551sdp = 2131165734;
    public static final int _552sdp = 2131165735;
    public static final int _553sdp = 2131165736;
    public static final int _554sdp = 2131165737;
    public static final int _555sdp = 2131165738;
    public static final int _556sdp = 2131165739;
    public static final int _557sdp = 2131165740;
    public static final int _558sdp = 2131165741;
    public static final int _559sdp = 2131165742;
    public static final int _55sdp = 2131165743;
    public static final int _560sdp = 2131165745;
    public static final int _561sdp = 2131165746;
    public static final int _562sdp = 2131165747;
    public static final int _563sdp = 2131165748;
    public static final int _564sdp = 2131165749;
    public static final int _565sdp = 2131165750;
    public static final int _566sdp = 2131165751;
    public static final int _567sdp = 2131165752;
    public static final int _568sdp = 2131165753;
    public static final int _569sdp = 2131165754;
    public static final int _56sdp = 2131165755;
    public static final int _570sdp = 2131165757;
    public static final int _571sdp = 2131165758;
    public static final int _572sdp = 2131165759;
    public static final int _573sdp = 2131165760;
    public static final int _574sdp = 2131165761;
    public static final int _575sdp = 2131165762;
    public static final int _576sdp = 2131165763;
    public static final int _577sdp = 2131165764;
    public static final int _578sdp = 2131165765;
    public static final int _579sdp = 2131165766;
    public static final int _57sdp = 2131165767;
    public static final int _580sdp = 2131165769;
    public static final int _581sdp = 2131165770;
    public static final int _582sdp = 2131165771;
    public static final int _583sdp = 2131165772;
    public static final int _584sdp = 2131165773;
    public static final int _585sdp = 2131165774;
    public static final int _586sdp = 2131165775;
    public static final int _587sdp = 2131165776;
    public static final int _588sdp = 2131165777;
    public static final int _589sdp = 2131165778;
    public static final int _58sdp = 2131165779;
    public static final int _590sdp = 2131165781;
    public static final int _591sdp = 2131165782;
    public static final int _592sdp = 2131165783;
    public static final int _593sdp = 2131165784;
    public static final int _594sdp = 2131165785;
    public static final int _595sdp = 2131165786;
    public static final int _596sdp = 2131165787;
    public static final int _597sdp = 2131165788;
    public static final int _598sdp = 2131165789;
    public static final int _599sdp = 2131165790;
    public static final int _59sdp = 2131165791;
    /**
     * _5sdp, at 2131165793, is the last single-digit name before the only name above 599, which is
     * two values further on.
     */
    public static final int _5sdp = 2131165793;
    /**
     * _600sdp is the only name at 600 or above, so it has no block of its own. _60sdp follows at
     * the very next value, 2131165796, with no gap between them.
     */
    public static final int _600sdp = 2131165795;
    public static final int _60sdp = 2131165796;
    /**
     * From _61sdp to _9sdp, every value is exactly two more than the one before. Within this
     * range, _6Nsdp is 2131165796 + 2N for N from 1 to 9, so _69sdp is 2131165814, and _6sdp
     * follows at 2131165816.
     */
    public static final int _61sdp = 2131165798;
    public static final int _62sdp = 2131165800;
    public static final int _63sdp = 2131165802;
    public static final int _64sdp = 2131165804;
    public static final int _65sdp = 2131165806;
    public static final int _66sdp = 2131165808;
    public static final int _67sdp = 2131165810;
    public static final int _68sdp = 2131165812;
    public static final int _69sdp = 2131165814;
    public static final int _6sdp = 2131165816;
    /**
     * The 70s follow the same doubled step: _7Nsdp is 2131165818 + 2N, so _75sdp is 2131165828,
     * _79sdp is 2131165836 and _7sdp is 2131165838.
     */
    public static final int _70sdp = 2131165818;
    public static final int _71sdp = 2131165820;
    public static final int _72sdp = 2131165822;
    public static final int _73sdp = 2131165824;
    public static final int _74sdp = 2131165826;
    public static final int _75sdp = 2131165828;
    public static final int _76sdp = 2131165830;
    public static final int _77sdp = 2131165832;
    public static final int _78sdp = 2131165834;
    public static final int _79sdp = 2131165836;
    public static final int _7sdp = 2131165838;
    /**
     * _8Nsdp is 2131165840 + 2N: _84sdp is 2131165848 and _89sdp is 2131165858. _8sdp, at
     * 2131165860, is two steps after _88sdp at 2131165856.
     */
    public static final int _80sdp = 2131165840;
    public static final int _81sdp = 2131165842;
    public static final int _82sdp = 2131165844;
    public static final int _83sdp = 2131165846;
    public static final int _84sdp = 2131165848;
    public static final int _85sdp = 2131165850;
    public static final int _86sdp = 2131165852;
    public static final int _87sdp = 2131165854;
    public static final int _88sdp = 2131165856;
    public static final int _89sdp = 2131165858;
    public static final int _8sdp = 2131165860;
    /**
     * _9Nsdp is 2131165862 + 2N, and the run ends with _99sdp at 2131165880 and _9sdp at
     * 2131165882.
     */
    public static final int _90sdp = 2131165862;
    public static final int _91sdp = 2131165864;
    public static final int _92sdp = 2131165866;
    public static final int _93sdp = 2131165868;
    public static final int _94sdp = 2131165870;
    public static final int _95sdp = 2131165872;
    public static final int _96sdp = 2131165874;
    public static final int _97sdp = 2131165876;
    public static final int _98sdp = 2131165878;
    public static final int _99sdp = 2131165880;
    /**
     * _9sdp is the last non-negative name. The step of 2 to _minus10sdp, at 2131165884, is the
     * last doubled step; the values after it are consecutive.
     */
    public static final int _9sdp = 2131165882;
    /**
     * The 60 names _minus1sdp to _minus60sdp follow; they sort after every digit-led name because
     * 'm' sorts after every digit. Their values are consecutive from 2131165884 to 2131165943:
     * sixty names on sixty values, none unused.
     */
    public static final int _minus10sdp = 2131165884;
    public static final int _minus11sdp = 2131165885;
    public static final int _minus12sdp = 2131165886;
    public static final int _minus13sdp = 2131165887;
    public static final int _minus14sdp = 2131165888;
    public static final int _minus15sdp = 2131165889;
    public static final int _minus16sdp = 2131165890;
    public static final int _minus17sdp = 2131165891;
    public static final int _minus18sdp = 2131165892;
    public static final int _minus19sdp = 2131165893;
    /**
     * _minus1sdp lands at 2131165894, the eleventh name in this run, because string order puts it
     * after _minus19sdp. Its value does not follow numeric order, so code must never compute one
     * of these names' values from another by arithmetic on the number in the name.
     */
    public static final int _minus1sdp = 2131165894;
    public static final int _minus20sdp = 2131165895;
    public static final int _minus21sdp = 2131165896;
    public static final int _minus22sdp = 2131165897;
    public static final int _minus23sdp = 2131165898;
    public static final int _minus24sdp = 2131165899;
    public static final int _minus25sdp = 2131165900;
    public static final int _minus26sdp = 2131165901;
    public static final int _minus27sdp = 2131165902;
    public static final int _minus28sdp = 2131165903;
    public static final int _minus29sdp = 2131165904;
    /**
     * _minus2sdp, at 2131165905, follows _minus29sdp at 2131165904, by the same string rule as
     * _minus1sdp.
     */
    public static final int _minus2sdp = 2131165905;
    public static final int _minus30sdp = 2131165906;
    public static final int _minus31sdp = 2131165907;
    public static final int _minus32sdp = 2131165908;
    public static final int _minus33sdp = 2131165909;
    public static final int _minus34sdp = 2131165910;
    public static final int _minus35sdp = 2131165911;
    public static final int _minus36sdp = 2131165912;
    public static final int _minus37sdp = 2131165913;
    public static final int _minus38sdp = 2131165914;
    public static final int _minus39sdp = 2131165915;
    public static final int _minus3sdp = 2131165916;
    public static final int _minus40sdp = 2131165917;
    public static final int _minus41sdp = 2131165918;
    public static final int _minus42sdp = 2131165919;
    public static final int _minus43sdp = 2131165920;
    public static final int _minus44sdp = 2131165921;
    public static final int _minus45sdp = 2131165922;
    public static final int _minus46sdp = 2131165923;
    public static final int _minus47sdp = 2131165924;
    public static final int _minus48sdp = 2131165925;
    public static final int _minus49sdp = 2131165926;
    public static final int _minus4sdp = 2131165927;
    public static final int _minus50sdp = 2131165928;
    public static final int _minus51sdp = 2131165929;
    public static final int _minus52sdp = 2131165930;
    public static final int _minus53sdp = 2131165931;
    public static final int _minus54sdp = 2131165932;
    public static final int _minus55sdp = 2131165933;
    public static final int _minus56sdp = 2131165934;
    public static final int _minus57sdp = 2131165935;
    public static final int _minus58sdp = 2131165936;
    public static final int _minus59sdp = 2131165937;
    public static final int _minus5sdp = 2131165938;
    /**
     * _minus60sdp, at 2131165939, precedes _minus6sdp at 2131165940. _minus7sdp to _minus9sdp then
     * end the run at 2131165943.
     */
    public static final int _minus60sdp = 2131165939;
    public static final int _minus6sdp = 2131165940;
    public static final int _minus7sdp = 2131165941;
    public static final int _minus8sdp = 2131165942;
    public static final int _minus9sdp = 2131165943;
    /**
     * Every name beginning with an underscore comes before this first letter-led name, because '_'
     * sorts before lowercase letters. Counting continues at 2131165944, one past _minus9sdp, and
     * abc_action_bar_content_inset_material precedes abc_action_bar_content_inset_with_nav because
     * 'm' sorts before 'w'.
     */
    public static final int abc_action_bar_content_inset_material = 2131165944;
    public static final int abc_action_bar_content_inset_with_nav = 2131165945;
    public static final int abc_action_bar_default_height_material = 2131165946;
    public static final int abc_action_bar_default_padding_end_material = 2131165947;
    public static final int abc_action_bar_default_padding_start_material = 2131165948;
    public static final int abc_action_bar_elevation_material = 2131165949;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165951;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165952;
    public static final int abc_action_bar_stacked_max_height = 2131165953;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165954;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;
    public static final int abc_action_button_min_height_material = 2131165957;
    public static final int abc_action_button_min_width_material = 2131165958;
    public static final int abc_action_button_min_width_overflow_material = 2131165959;
    public static final int abc_alert_dialog_button_bar_height = 2131165960;
    public static final int abc_alert_dialog_button_dimen = 2131165961;
    public static final int abc_button_inset_horizontal_material = 2131165962;
    public static final int abc_button_inset_vertical_material = 2131165963;
    public static final int abc_button_padding_horizontal_material = 2131165964;
    public static final int abc_button_padding_vertical_material = 2131165965;
    public static final int abc_cascading_menus_min_smallest_width = 2131165966;
    public static final int abc_config_prefDialogWidth = 2131165967;
    public static final int abc_control_corner_material = 2131165968;
    public static final int abc_control_inset_material = 2131165969;
    public static final int abc_control_padding_material = 2131165970;
    public static final int abc_dialog_corner_radius_material = 2131165971;
    public static final int abc_dialog_fixed_height_major = 2131165972;
    public static final int abc_dialog_fixed_height_minor = 2131165973;
    public static final int abc_dialog_fixed_width_major = 2131165974;
    public static final int abc_dialog_fixed_width_minor = 2131165975;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
    public static final int abc_dialog_list_padding_top_no_title = 2131165977;
    public static final int abc_dialog_min_width_major = 2131165978;
    public static final int abc_dialog_min_width_minor = 2131165979;
    public static final int abc_dialog_padding_material = 2131165980;
    public static final int abc_dialog_padding_top_material = 2131165981;
    public static final int abc_dialog_title_divider_material = 2131165982;
    public static final int abc_disabled_alpha_material_dark = 2131165983;
    public static final int abc_disabled_alpha_material_light = 2131165984;
    public static final int abc_dropdownitem_icon_width = 2131165985;
    public static final int abc_dropdownitem_text_padding_left = 2131165986;
    public static final int abc_dropdownitem_text_padding_right = 2131165987;
    public static final int abc_edit_text_inset_bottom_material = 2131165988;
    public static final int abc_edit_text_inset_horizontal_material = 2131165989;
    public static final int abc_edit_text_inset_top_material = 2131165990;
    /**
     * abc_floating_window_z, at 2131165991, closes a run of 48 consecutive values that began at
     * 2131165944.
     */
    public static final int abc_floating_window_z = 2131165991;
    /**
     * The sequence jumps by 4 here, leaving 2131165992 to 2131165994 unused. It then runs
     * consecutively through 2131166021: 27 more names, for 75 names under this prefix.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165995;
    public static final int abc_panel_menu_list_width = 2131165996;
    public static final int abc_progress_bar_height_material = 2131165997;
    public static final int abc_search_view_preferred_height = 2131165998;
    public static final int abc_search_view_preferred_width = 2131165999;
    public static final int abc_seekbar_track_background_height_material = 2131166000;
    public static final int abc_seekbar_track_progress_height_material = 2131166001;
    public static final int abc_select_dialog_padding_start_material = 2131166002;
    public static final int abc_switch_padding = 2131166003;
    public static final int abc_text_size_body_1_material = 2131166004;
    public static final int abc_text_size_body_2_material = 2131166005;
    public static final int abc_text_size_button_material = 2131166006;
    public static final int abc_text_size_caption_material = 2131166007;
    public static final int abc_text_size_display_1_material = 2131166008;
    public static final int abc_text_size_display_2_material = 2131166009;
    public static final int abc_text_size_display_3_material = 2131166010;
    public static final int abc_text_size_display_4_material = 2131166011;
    public static final int abc_text_size_headline_material = 2131166012;
    public static final int abc_text_size_large_material = 2131166013;
    public static final int abc_text_size_medium_material = 2131166014;
    public static final int abc_text_size_menu_header_material = 2131166015;
    public static final int abc_text_size_menu_material = 2131166016;
    public static final int abc_text_size_small_material = 2131166017;
    public static final int abc_text_size_subhead_material = 2131166018;
    /**
     * abc_text_size_subtitle_material_toolbar sorts before abc_text_size_title_material because
     * 's' sorts before 't'. abc_text_size_title_material comes before its _toolbar variant because
     * a name that is a prefix of another sorts first.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131166019;
    public static final int abc_text_size_title_material = 2131166020;
    public static final int abc_text_size_title_material_toolbar = 2131166021;
    /**
     * Declared without an initializer, so the compiler requires exactly one assignment, given in
     * the static block below. Its value there, 2131166033, still falls between
     * abc_text_size_title_material_toolbar (2131166021) and cardview_compat_inset_shadow
     * (2131166115), keeping the rising order.
     */
    public static final int action_button_margin;
    /**
     * Set to 2131166034, one above action_button_margin. As a blank final it is read from this
     * class at run time, and unlike the literal-initialized fields, it cannot appear as a switch
     * case label.
     */
    public static final int action_button_margin_bottom;
    /**
     * The cardview_ names jump to 2131166115, 81 above action_button_margin_bottom, and take three
     * consecutive values through 2131166117.
     */
    public static final int cardview_compat_inset_shadow = 2131166115;
    public static final int cardview_default_elevation = 2131166116;
    public static final int cardview_default_radius = 2131166117;
    /**
     * The compat_ names occupy seven consecutive values, from 2131166144 to 2131166150.
     */
    public static final int compat_button_inset_horizontal_material = 2131166144;
    public static final int compat_button_inset_vertical_material = 2131166145;
    public static final int compat_button_padding_horizontal_material = 2131166146;
    public static final int compat_button_padding_vertical_material = 2131166147;
    public static final int compat_control_corner_material = 2131166148;
    public static final int compat_notification_large_icon_max_height = 2131166149;
    public static final int compat_notification_large_icon_max_width = 2131166150;
    /**
     * The static block assigns 2131166170, one below design_appbar_elevation (2131166171). Since
     * 'desc' sorts before 'desi', name order and value order agree here too.
     */
    public static final int description_title_size;
    /**
     * The design_ names begin a consecutive run from 2131166171 to 2131166179, then have gaps at
     * 2131166180, 2131166184 and 2131166203. The prefix ends at 2131166217.
     */
    public static final int design_appbar_elevation = 2131166171;
    public static final int design_bottom_navigation_active_item_max_width = 2131166172;
    public static final int design_bottom_navigation_active_item_min_width = 2131166173;
    public static final int design_bottom_navigation_active_text_size = 2131166174;
    public static final int design_bottom_navigation_elevation = 2131166175;
    public static final int design_bottom_navigation_height = 2131166176;
    public static final int design_bottom_navigation_icon_size = 2131166177;
    public static final int design_bottom_navigation_item_max_width = 2131166178;
    public static final int design_bottom_navigation_item_min_width = 2131166179;
    /**
     * design_bottom_navigation_margin is 2131166181, two above
     * design_bottom_navigation_item_min_width, so 2131166180 is unused.
     */
    public static final int design_bottom_navigation_margin = 2131166181;
    public static final int design_bottom_navigation_shadow_height = 2131166182;
    public static final int design_bottom_navigation_text_size = 2131166183;
    /**
     * design_bottom_sheet_modal_elevation is 2131166185, leaving 2131166184 unused after
     * design_bottom_navigation_text_size. Consecutive values then resume through
     * design_snackbar_action_inline_max_width at 2131166202.
     */
    public static final int design_bottom_sheet_modal_elevation = 2131166185;
    public static final int design_bottom_sheet_peek_height_min = 2131166186;
    public static final int design_fab_border_width = 2131166187;
    public static final int design_fab_elevation = 2131166188;
    public static final int design_fab_image_size = 2131166189;
    public static final int design_fab_size_mini = 2131166190;
    public static final int design_fab_size_normal = 2131166191;
    public static final int design_fab_translation_z_hovered_focused = 2131166192;
    public static final int design_fab_translation_z_pressed = 2131166193;
    public static final int design_navigation_elevation = 2131166194;
    public static final int design_navigation_icon_padding = 2131166195;
    public static final int design_navigation_icon_size = 2131166196;
    public static final int design_navigation_item_horizontal_padding = 2131166197;
    public static final int design_navigation_item_icon_padding = 2131166198;
    public static final int design_navigation_max_width = 2131166199;
    public static final int design_navigation_padding_bottom = 2131166200;
    public static final int design_navigation_separator_vertical_padding = 2131166201;
    public static final int design_snackbar_action_inline_max_width = 2131166202;
    /**
     * design_snackbar_background_corner_radius is 2131166204, skipping 2131166203. From here,
     * values are consecutive through disabled_alpha_material_light at 2131166219.
     */
    public static final int design_snackbar_background_corner_radius = 2131166204;
    public static final int design_snackbar_elevation = 2131166205;
    public static final int design_snackbar_extra_spacing_horizontal = 2131166206;
    public static final int design_snackbar_max_width = 2131166207;
    public static final int design_snackbar_min_width = 2131166208;
    public static final int design_snackbar_padding_horizontal = 2131166209;
    public static final int design_snackbar_padding_vertical = 2131166210;
    public static final int design_snackbar_padding_vertical_2lines = 2131166211;
    public static final int design_snackbar_text_size = 2131166212;
    public static final int design_tab_max_width = 2131166213;
    public static final int design_tab_scrollable_min_width = 2131166214;
    /**
     * design_tab_text_size precedes design_tab_text_size_2line because the shorter name is a
     * prefix of the longer one; their values are 2131166215 and 2131166216.
     */
    public static final int design_tab_text_size = 2131166215;
    public static final int design_tab_text_size_2line = 2131166216;
    public static final int design_textinput_caption_translate_y = 2131166217;
    public static final int disabled_alpha_material_dark = 2131166218;
    public static final int disabled_alpha_material_light = 2131166219;
    /**
     * The static block assigns 2131166226, which lies between disabled_alpha_material_light
     * (2131166219) and fastscroll_default_thickness (2131166234), just as 'e' sorts between 'd'
     * and 'f'.
     */
    public static final int error_title_size;
    /**
     * The three fastscroll_ names take consecutive values from 2131166234 to 2131166236.
     */
    public static final int fastscroll_default_thickness = 2131166234;
    public static final int fastscroll_margin = 2131166235;
    public static final int fastscroll_minimum_range = 2131166236;
    /**
     * The highlight_ and hint_ names share one consecutive run from 2131166249 to 2131166255.
     * 'hig' sorts before 'hin', so the highlight names come first.
     */
    public static final int highlight_alpha_material_colored = 2131166249;
    public static final int highlight_alpha_material_dark = 2131166250;
    public static final int highlight_alpha_material_light = 2131166251;
    public static final int hint_alpha_material_dark = 2131166252;
    public static final int hint_alpha_material_light = 2131166253;
    public static final int hint_pressed_alpha_material_dark = 2131166254;
    public static final int hint_pressed_alpha_material_light = 2131166255;
    /**
     * The item_touch_helper_ names take 2131166271 to 2131166273;
     * item_touch_helper_max_drag_scroll_per_frame is first because 'm' sorts before 's'.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166271;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166272;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166273;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode sorts before mtrl_bottomappbar_fab_cradle_margin because
     * uppercase 'O' sorts before '_'. Its value, 2131166374, sits two below the cradle margin's
     * 2131166376.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166374;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166376;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166377;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166378;
    public static final int mtrl_bottomappbar_height = 2131166379;
    /**
     * The mtrl_btn_ names run consecutively from 2131166380 to 2131166395. There is one unused
     * value before mtrl_btn_stroke_size at 2131166397, and the run ends at mtrl_btn_z, 2131166402.
     */
    public static final int mtrl_btn_corner_radius = 2131166380;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166381;
    public static final int mtrl_btn_disabled_elevation = 2131166382;
    public static final int mtrl_btn_disabled_z = 2131166383;
    public static final int mtrl_btn_elevation = 2131166384;
    public static final int mtrl_btn_focused_z = 2131166385;
    public static final int mtrl_btn_hovered_z = 2131166386;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166387;
    public static final int mtrl_btn_icon_padding = 2131166388;
    public static final int mtrl_btn_inset = 2131166389;
    public static final int mtrl_btn_letter_spacing = 2131166390;
    public static final int mtrl_btn_padding_bottom = 2131166391;
    public static final int mtrl_btn_padding_left = 2131166392;
    public static final int mtrl_btn_padding_right = 2131166393;
    public static final int mtrl_btn_padding_top = 2131166394;
    public static final int mtrl_btn_pressed_z = 2131166395;
    public static final int mtrl_btn_stroke_size = 2131166397;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166398;
    public static final int mtrl_btn_text_btn_padding_left = 2131166399;
    public static final int mtrl_btn_text_btn_padding_right = 2131166400;
    public static final int mtrl_btn_text_size = 2131166401;
    public static final int mtrl_btn_z = 2131166402;
    /**
     * The mtrl_card_ and mtrl_chip_ names form one consecutive run, from 2131166449 to 2131166452.
     */
    public static final int mtrl_card_elevation = 2131166449;
    public static final int mtrl_card_spacing = 2131166450;
    public static final int mtrl_chip_pressed_translation_z = 2131166451;
    public static final int mtrl_chip_text_size = 2131166452;
    /**
     * mtrl_fab_elevation is 2131166474, and the two translation names follow at 2131166476 and
     * 2131166477, leaving 2131166475 unused.
     */
    public static final int mtrl_fab_elevation = 2131166474;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166476;
    public static final int mtrl_fab_translation_z_pressed = 2131166477;
    /**
     * The three mtrl_navigation_ names take consecutive values, from 2131166488 to 2131166490.
     */
    public static final int mtrl_navigation_elevation = 2131166488;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166489;
    public static final int mtrl_navigation_item_icon_padding = 2131166490;
    /**
     * mtrl_snackbar_background_corner_radius is 2131166522, and mtrl_snackbar_margin follows at
     * 2131166524, two higher.
     */
    public static final int mtrl_snackbar_background_corner_radius = 2131166522;
    public static final int mtrl_snackbar_margin = 2131166524;
    /**
     * The mtrl_textinput_box_ names run from 2131166528 to 2131166532.
     * mtrl_textinput_outline_box_expanded_padding then skips to 2131166535, and
     * mtrl_toolbar_default_height to 2131166537.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166528;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166529;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166530;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166531;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166532;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166535;
    public static final int mtrl_toolbar_default_height = 2131166537;
    /**
     * The notification_ names take 2131166548 to 2131166551, skip 2131166552, then run from
     * notification_large_icon_height at 2131166553 to notification_top_pad_large_text at
     * 2131166563.
     */
    public static final int notification_action_icon_size = 2131166548;
    public static final int notification_action_text_size = 2131166549;
    public static final int notification_big_circle_margin = 2131166550;
    public static final int notification_content_margin_start = 2131166551;
    public static final int notification_large_icon_height = 2131166553;
    public static final int notification_large_icon_width = 2131166554;
    public static final int notification_main_column_padding_top = 2131166555;
    public static final int notification_media_narrow_margin = 2131166556;
    public static final int notification_right_icon_size = 2131166557;
    public static final int notification_right_side_padding_top = 2131166558;
    public static final int notification_small_icon_background_padding = 2131166559;
    public static final int notification_small_icon_size_as_large = 2131166560;
    public static final int notification_subtext_size = 2131166561;
    public static final int notification_top_pad = 2131166562;
    public static final int notification_top_pad_large_text = 2131166563;
    /**
     * semibold_default_size stands alone at 2131166602, 39 above the last notification_ value.
     */
    public static final int semibold_default_size = 2131166602;
    /**
     * The four subtitle_ names are consecutive, from 2131166628 to 2131166631.
     */
    public static final int subtitle_corner_radius = 2131166628;
    public static final int subtitle_outline_width = 2131166629;
    public static final int subtitle_shadow_offset = 2131166630;
    public static final int subtitle_shadow_radius = 2131166631;
    /**
     * The eight tooltip_ names take consecutive values, from 2131166650 to 2131166657;
     * tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because 'n' sorts before 't'.
     */
    public static final int tooltip_corner_radius = 2131166650;
    public static final int tooltip_horizontal_padding = 2131166651;
    public static final int tooltip_margin = 2131166652;
    public static final int tooltip_precise_anchor_extra_offset = 2131166653;
    public static final int tooltip_precise_anchor_threshold = 2131166654;
    public static final int tooltip_vertical_padding = 2131166655;
    public static final int tooltip_y_offset_non_touch = 2131166656;
    public static final int tooltip_y_offset_touch = 2131166657;
    /**
     * The ui_sdk_ names end the table with consecutive values from 2131166715 to 2131166718. That
     * highest value is still 16316929 below Integer.MAX_VALUE, so every value here is a positive
     * int.
     */
    public static final int ui_sdk_default_circle_indicator_radius = 2131166715;
    public static final int ui_sdk_default_circle_indicator_stroke_width = 2131166716;
    public static final int ui_sdk_default_indicator_margin_horizontal = 2131166717;
    public static final int ui_sdk_default_indicator_margin_vertical = 2131166718;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each blank final receives exactly one assignment here; dropping a line or adding a
        // second assignment is a compile error. The first read of any of these four fields
        // triggers initialization of the class, which runs this block, whereas reading a
        // literal-initialized field does not.
        action_button_margin = 2131166033;
        // 2131166034 comes right after action_button_margin's 2131166033, matching their
        // declaration order and keeping values unique.
        action_button_margin_bottom = 2131166034;
        // 2131166170 is one below design_appbar_elevation and above
        // compat_notification_large_icon_max_width (2131166150), so the rising order across all
        // fields still holds.
        description_title_size = 2131166170;
        // Each statement here assigns a literal and reads no other field, so their order within
        // this block has no effect on the resulting values.
        error_title_size = 2131166226;
    }
}
