/*
 * A holder of public static int fields that other code reads by name: most carry fixed integer
 * literals, and the last block copies values from the R.id fields of the same names. The class has
 * no methods and keeps no state beyond these fields, so the only order that matters is Java class
 * initialization. On the first active use of ResourceIds, every initializer runs once in
 * declaration order. Because no field is final, any code can reassign a value at run time, and
 * every later reader then sees the new number.
 */
package app;

/**
 * Being abstract, the class cannot be instantiated with new; its fields are static and are reached
 * as ResourceIds.name. Its default constructor still exists, so a subclass could be declared, but
 * a subclass would share these same static fields rather than get its own copies.
 */
public abstract class ResourceIds
{
	/**
	 * Each field here is a plain int literal. The lowest literal in the class, idLowerA at
	 * 2131230721, and the highest, idT8 at 2131231785, both lie below Integer.MAX_VALUE
	 * (2147483647), so every literal fits in an int without an L suffix. Since the fields are
	 * static but not final, they are not compile-time constants. Java therefore rejects them as
	 * case labels in a switch statement, and callers must compare them with if or equals-style
	 * checks instead.
	 */
	public static int idA0 = 2131230886;
	public static int idA1 = 2131230938;
	public static int idA = 2131230834;
	public static int idA2 = 2131230990;
	public static int idA3 = 2131231042;
	public static int idA4 = 2131231094;
	public static int idA5 = 2131231170;
	public static int idA6 = 2131231327;
	public static int idA7 = 2131231460;
	public static int idA8 = 2131231705;
	/**
	 * The groups follow one naming shape, id plus a letter plus an optional digit, but the
	 * declarations are not sorted by value. In this group idB0 is declared last, after idB8, so
	 * code that wants the values in numeric order cannot rely on their order in the source.
	 */
	public static int idB1 = 2131230939;
	public static int idB = 2131230835;
	public static int idB2 = 2131230991;
	public static int idB3 = 2131231043;
	public static int idB4 = 2131231095;
	public static int idB5 = 2131231185;
	public static int idB6 = 2131231328;
	public static int idB7 = 2131231466;
	public static int idB8 = 2131231706;
	public static int idB0 = 2131230887;
	/**
	 * Within a letter group, consecutive digit suffixes here differ by a fixed step for the low
	 * digits. For example, idC1 is 2131230940, idC2 is 2131230992 and idC3 is 2131231044, each 52
	 * apart. From digit 5 upward the gaps vary: idC4 is 2131231096 and idC5 is 2131231186, a
	 * difference of 90. No formula rebuilds these values from their names, so a new entry needs
	 * its literal written out.
	 */
	public static int idC1 = 2131230940;
	public static int idC2 = 2131230992;
	public static int idC = 2131230836;
	public static int idC3 = 2131231044;
	public static int idC4 = 2131231096;
	public static int idC5 = 2131231186;
	public static int idC6 = 2131231329;
	public static int idC7 = 2131231468;
	public static int idC8 = 2131231709;
	public static int idC0 = 2131230888;
	public static int idD1 = 2131230941;
	public static int idD2 = 2131230993;
	public static int idD = 2131230837;
	public static int idD3 = 2131231045;
	public static int idD4 = 2131231097;
	public static int idD5 = 2131231187;
	public static int idD6 = 2131231330;
	public static int idD7 = 2131231477;
	public static int idD8 = 2131231710;
	public static int idD0 = 2131230889;
	public static int idE1 = 2131230942;
	public static int idE2 = 2131230994;
	public static int idE = 2131230838;
	public static int idE3 = 2131231046;
	public static int idE4 = 2131231098;
	public static int idE5 = 2131231188;
	public static int idE6 = 2131231331;
	public static int idE7 = 2131231511;
	public static int idE8 = 2131231711;
	public static int idE0 = 2131230890;
	public static int idF1 = 2131230943;
	public static int idF2 = 2131230995;
	public static int idF = 2131230839;
	public static int idF3 = 2131231047;
	public static int idF4 = 2131231099;
	public static int idF5 = 2131231189;
	public static int idF6 = 2131231332;
	public static int idF7 = 2131231512;
	public static int idF8 = 2131231712;
	public static int idF0 = 2131230891;
	public static int idG1 = 2131230944;
	public static int idG2 = 2131230996;
	public static int idG = 2131230840;
	public static int idG3 = 2131231048;
	public static int idG4 = 2131231100;
	public static int idG5 = 2131231190;
	public static int idG6 = 2131231333;
	public static int idG7 = 2131231521;
	public static int idG8 = 2131231713;
	public static int idG0 = 2131230892;
	public static int idH1 = 2131230945;
	public static int idH2 = 2131230997;
	public static int idH = 2131230841;
	public static int idH3 = 2131231049;
	public static int idH4 = 2131231101;
	public static int idH5 = 2131231191;
	public static int idH6 = 2131231334;
	public static int idH7 = 2131231522;
	public static int idH8 = 2131231714;
	public static int idH0 = 2131230893;
	public static int idI1 = 2131230946;
	public static int idI2 = 2131230998;
	public static int idI = 2131230842;
	public static int idI3 = 2131231050;
	public static int idI4 = 2131231102;
	public static int idI5 = 2131231193;
	public static int idI6 = 2131231335;
	public static int idI7 = 2131231523;
	public static int idI8 = 2131231715;
	public static int idI0 = 2131230894;
	public static int idJ1 = 2131230947;
	public static int idJ2 = 2131230999;
	public static int idJ = 2131230843;
	public static int idJ3 = 2131231051;
	public static int idJ4 = 2131231103;
	public static int idJ5 = 2131231194;
	public static int idJ6 = 2131231336;
	public static int idJ7 = 2131231524;
	public static int idJ8 = 2131231716;
	public static int idJ0 = 2131230895;
	public static int idK1 = 2131230948;
	public static int idK2 = 2131231000;
	public static int idK = 2131230844;
	public static int idK3 = 2131231052;
	public static int idK4 = 2131231104;
	public static int idK5 = 2131231195;
	public static int idK6 = 2131231337;
	public static int idK7 = 2131231525;
	public static int idK8 = 2131231717;
	public static int idK0 = 2131230896;
	public static int idL1 = 2131230949;
	public static int idL2 = 2131231001;
	public static int idL = 2131230845;
	public static int idL3 = 2131231053;
	public static int idL4 = 2131231105;
	public static int idL5 = 2131231196;
	public static int idL6 = 2131231338;
	public static int idL7 = 2131231529;
	public static int idL8 = 2131231718;
	public static int idL0 = 2131230897;
	public static int idM1 = 2131230950;
	public static int idM2 = 2131231002;
	public static int idM = 2131230846;
	public static int idM3 = 2131231054;
	public static int idM4 = 2131231106;
	public static int idM5 = 2131231197;
	public static int idM6 = 2131231339;
	public static int idM7 = 2131231540;
	public static int idM8 = 2131231729;
	public static int idM0 = 2131230898;
	public static int idN1 = 2131230951;
	public static int idN2 = 2131231003;
	public static int idN = 2131230847;
	public static int idN3 = 2131231055;
	public static int idN4 = 2131231107;
	public static int idN5 = 2131231198;
	public static int idN6 = 2131231340;
	public static int idN7 = 2131231542;
	public static int idN8 = 2131231733;
	public static int idN0 = 2131230899;
	public static int idO1 = 2131230952;
	public static int idO2 = 2131231004;
	public static int idO = 2131230848;
	public static int idO3 = 2131231056;
	public static int idO4 = 2131231108;
	public static int idO5 = 2131231199;
	public static int idO6 = 2131231341;
	public static int idO7 = 2131231545;
	public static int idO8 = 2131231734;
	public static int idO0 = 2131230900;
	public static int idP1 = 2131230953;
	public static int idP2 = 2131231005;
	public static int idP = 2131230849;
	public static int idP3 = 2131231057;
	public static int idP4 = 2131231109;
	public static int idP5 = 2131231200;
	public static int idP6 = 2131231342;
	public static int idP7 = 2131231552;
	public static int idP8 = 2131231750;
	public static int idP0 = 2131230901;
	public static int idQ1 = 2131230954;
	public static int idQ2 = 2131231006;
	public static int idQ = 2131230850;
	public static int idQ3 = 2131231058;
	public static int idQ4 = 2131231110;
	public static int idQ5 = 2131231201;
	public static int idQ6 = 2131231343;
	public static int idQ7 = 2131231553;
	public static int idQ8 = 2131231755;
	public static int idQ0 = 2131230902;
	public static int idR1 = 2131230955;
	public static int idR2 = 2131231007;
	public static int idR = 2131230851;
	public static int idR3 = 2131231059;
	public static int idR4 = 2131231111;
	public static int idR5 = 2131231214;
	public static int idR6 = 2131231344;
	public static int idR7 = 2131231554;
	public static int idR8 = 2131231761;
	public static int idR0 = 2131230903;
	public static int idS1 = 2131230956;
	public static int idS2 = 2131231008;
	public static int idS = 2131230852;
	public static int idS3 = 2131231060;
	public static int idS4 = 2131231112;
	public static int idS5 = 2131231216;
	public static int idS6 = 2131231345;
	public static int idS7 = 2131231555;
	public static int idS8 = 2131231762;
	public static int idS0 = 2131230904;
	public static int idT1 = 2131230957;
	public static int idT2 = 2131231009;
	public static int idT = 2131230853;
	public static int idT3 = 2131231061;
	public static int idT4 = 2131231113;
	public static int idT5 = 2131231225;
	public static int idT6 = 2131231346;
	public static int idT7 = 2131231556;
	public static int idT8 = 2131231785;
	public static int idT0 = 2131230905;
	/**
	 * Groups U through Z stop at digit 7 plus their 0 entry and declare no field ending in 8.
	 * Groups A through T, by contrast, run from digits 1 to 8 plus 0. Code that builds these names
	 * by letter and digit must therefore stop at 7 for U to Z, or its lookup will find no field.
	 */
	public static int idU1 = 2131230958;
	public static int idU2 = 2131231010;
	public static int idU = 2131230854;
	public static int idU3 = 2131231062;
	public static int idU4 = 2131231114;
	public static int idU5 = 2131231242;
	public static int idU6 = 2131231347;
	public static int idU7 = 2131231560;
	public static int idU0 = 2131230906;
	public static int idV1 = 2131230959;
	public static int idV2 = 2131231011;
	public static int idV = 2131230855;
	public static int idV3 = 2131231063;
	public static int idV4 = 2131231115;
	public static int idV5 = 2131231257;
	public static int idV6 = 2131231348;
	public static int idV7 = 2131231561;
	public static int idV0 = 2131230907;
	public static int idW1 = 2131230960;
	public static int idW2 = 2131231012;
	public static int idW = 2131230856;
	public static int idW3 = 2131231064;
	public static int idW4 = 2131231116;
	public static int idW5 = 2131231264;
	public static int idW6 = 2131231349;
	public static int idW7 = 2131231562;
	public static int idW0 = 2131230908;
	public static int idX1 = 2131230961;
	public static int idX2 = 2131231013;
	public static int idX = 2131230857;
	public static int idX3 = 2131231065;
	public static int idX4 = 2131231117;
	public static int idX5 = 2131231272;
	public static int idX6 = 2131231350;
	public static int idX7 = 2131231563;
	public static int idX0 = 2131230909;
	public static int idY1 = 2131230962;
	public static int idY2 = 2131231014;
	public static int idY = 2131230858;
	public static int idY3 = 2131231066;
	public static int idY4 = 2131231118;
	public static int idY5 = 2131231282;
	public static int idY6 = 2131231351;
	public static int idY7 = 2131231574;
	public static int idY0 = 2131230910;
	public static int idZ1 = 2131230963;
	public static int idZ2 = 2131231015;
	public static int idZ = 2131230859;
	public static int idZ3 = 2131231067;
	public static int idZ4 = 2131231119;
	public static int idZ5 = 2131231286;
	public static int idZ6 = 2131231352;
	/**
	 * idZ7 ends the upper-letter groups. The fields that follow switch to the idLower prefix and
	 * use their own digit layout.
	 */
	public static int idZ7 = 2131231611;
	public static int idZ0 = 2131230911;
	/**
	 * Each idLower group from A to Z declares digits 1 through 8, and groups in this block carry
	 * no 0 or bare-letter entry. Those forms come in a separate block further down, so a search
	 * for idLowerA0 must look there rather than next to idLowerA1.
	 */
	public static int idLowerA1 = 2131230912;
	public static int idLowerA2 = 2131230964;
	public static int idLowerA3 = 2131231016;
	public static int idLowerA4 = 2131231068;
	/**
	 * Across groups, each digit column rises by one per letter. For example, idLowerA5 is
	 * 2131231120, idLowerB5 is 2131231121 and idLowerC5 is 2131231122. That step holds for digits
	 * 1 to 5, while the digit 6, 7 and 8 columns climb unevenly, as idLowerA7 2131231353 against
	 * idLowerB7 2131231357 shows.
	 */
	public static int idLowerA5 = 2131231120;
	public static int idLowerA6 = 2131231294;
	public static int idLowerA7 = 2131231353;
	public static int idLowerA8 = 2131231615;
	public static int idLowerB1 = 2131230913;
	public static int idLowerB2 = 2131230965;
	public static int idLowerB3 = 2131231017;
	public static int idLowerB4 = 2131231069;
	public static int idLowerB5 = 2131231121;
	public static int idLowerB6 = 2131231302;
	public static int idLowerB7 = 2131231357;
	public static int idLowerB8 = 2131231618;
	public static int idLowerC1 = 2131230914;
	public static int idLowerC2 = 2131230966;
	public static int idLowerC3 = 2131231018;
	public static int idLowerC4 = 2131231070;
	public static int idLowerC5 = 2131231122;
	public static int idLowerC6 = 2131231303;
	public static int idLowerC7 = 2131231367;
	public static int idLowerC8 = 2131231619;
	public static int idLowerD1 = 2131230915;
	public static int idLowerD2 = 2131230967;
	public static int idLowerD3 = 2131231019;
	public static int idLowerD4 = 2131231071;
	public static int idLowerD5 = 2131231123;
	public static int idLowerD6 = 2131231304;
	public static int idLowerD7 = 2131231369;
	public static int idLowerD8 = 2131231637;
	public static int idLowerE1 = 2131230916;
	public static int idLowerE2 = 2131230968;
	public static int idLowerE3 = 2131231020;
	public static int idLowerE4 = 2131231072;
	public static int idLowerE5 = 2131231124;
	public static int idLowerE6 = 2131231305;
	public static int idLowerE7 = 2131231374;
	public static int idLowerE8 = 2131231638;
	public static int idLowerF1 = 2131230917;
	public static int idLowerF2 = 2131230969;
	public static int idLowerF3 = 2131231021;
	public static int idLowerF4 = 2131231073;
	public static int idLowerF5 = 2131231125;
	public static int idLowerF6 = 2131231306;
	public static int idLowerF7 = 2131231375;
	public static int idLowerF8 = 2131231656;
	public static int idLowerG1 = 2131230918;
	public static int idLowerG2 = 2131230970;
	public static int idLowerG3 = 2131231022;
	public static int idLowerG4 = 2131231074;
	public static int idLowerG5 = 2131231126;
	public static int idLowerG6 = 2131231307;
	public static int idLowerG7 = 2131231378;
	public static int idLowerG8 = 2131231657;
	public static int idLowerH1 = 2131230919;
	public static int idLowerH2 = 2131230971;
	public static int idLowerH3 = 2131231023;
	public static int idLowerH4 = 2131231075;
	public static int idLowerH5 = 2131231127;
	public static int idLowerH6 = 2131231308;
	public static int idLowerH7 = 2131231388;
	public static int idLowerH8 = 2131231663;
	public static int idLowerI1 = 2131230920;
	public static int idLowerI2 = 2131230972;
	public static int idLowerI3 = 2131231024;
	public static int idLowerI4 = 2131231076;
	public static int idLowerI5 = 2131231128;
	public static int idLowerI6 = 2131231309;
	public static int idLowerI7 = 2131231389;
	public static int idLowerI8 = 2131231687;
	public static int idLowerJ1 = 2131230921;
	public static int idLowerJ2 = 2131230973;
	public static int idLowerJ3 = 2131231025;
	public static int idLowerJ4 = 2131231077;
	public static int idLowerJ5 = 2131231129;
	public static int idLowerJ6 = 2131231310;
	public static int idLowerJ7 = 2131231390;
	public static int idLowerJ8 = 2131231688;
	public static int idLowerK1 = 2131230922;
	public static int idLowerK2 = 2131230974;
	public static int idLowerK3 = 2131231026;
	public static int idLowerK4 = 2131231078;
	public static int idLowerK5 = 2131231130;
	public static int idLowerK6 = 2131231311;
	public static int idLowerK7 = 2131231391;
	public static int idLowerK8 = 2131231689;
	public static int idLowerL1 = 2131230923;
	public static int idLowerL2 = 2131230975;
	public static int idLowerL3 = 2131231027;
	public static int idLowerL4 = 2131231079;
	public static int idLowerL5 = 2131231131;
	public static int idLowerL6 = 2131231312;
	public static int idLowerL7 = 2131231393;
	public static int idLowerL8 = 2131231690;
	public static int idLowerM1 = 2131230924;
	public static int idLowerM2 = 2131230976;
	public static int idLowerM3 = 2131231028;
	public static int idLowerM4 = 2131231080;
	public static int idLowerM5 = 2131231132;
	public static int idLowerM6 = 2131231313;
	public static int idLowerM7 = 2131231394;
	public static int idLowerM8 = 2131231691;
	public static int idLowerN1 = 2131230925;
	public static int idLowerN2 = 2131230977;
	public static int idLowerN3 = 2131231029;
	public static int idLowerN4 = 2131231081;
	public static int idLowerN5 = 2131231133;
	public static int idLowerN6 = 2131231314;
	public static int idLowerN7 = 2131231396;
	public static int idLowerN8 = 2131231692;
	public static int idLowerO1 = 2131230926;
	public static int idLowerO2 = 2131230978;
	public static int idLowerO3 = 2131231030;
	public static int idLowerO4 = 2131231082;
	public static int idLowerO5 = 2131231134;
	public static int idLowerO6 = 2131231315;
	public static int idLowerO7 = 2131231397;
	public static int idLowerO8 = 2131231693;
	public static int idLowerP1 = 2131230927;
	public static int idLowerP2 = 2131230979;
	public static int idLowerP3 = 2131231031;
	public static int idLowerP4 = 2131231083;
	public static int idLowerP5 = 2131231135;
	public static int idLowerP6 = 2131231316;
	public static int idLowerP7 = 2131231399;
	public static int idLowerP8 = 2131231694;
	public static int idLowerQ1 = 2131230928;
	public static int idLowerQ2 = 2131230980;
	public static int idLowerQ3 = 2131231032;
	public static int idLowerQ4 = 2131231084;
	public static int idLowerQ5 = 2131231136;
	public static int idLowerQ6 = 2131231317;
	public static int idLowerQ7 = 2131231400;
	public static int idLowerQ8 = 2131231695;
	public static int idLowerR1 = 2131230929;
	public static int idLowerR2 = 2131230981;
	public static int idLowerR3 = 2131231033;
	public static int idLowerR4 = 2131231085;
	public static int idLowerR5 = 2131231137;
	public static int idLowerR6 = 2131231318;
	public static int idLowerR7 = 2131231402;
	public static int idLowerR8 = 2131231696;
	public static int idLowerS1 = 2131230930;
	public static int idLowerS2 = 2131230982;
	public static int idLowerS3 = 2131231034;
	public static int idLowerS4 = 2131231086;
	public static int idLowerS5 = 2131231138;
	public static int idLowerS6 = 2131231319;
	public static int idLowerS7 = 2131231406;
	public static int idLowerS8 = 2131231697;
	public static int idLowerT1 = 2131230931;
	public static int idLowerT2 = 2131230983;
	public static int idLowerT3 = 2131231035;
	public static int idLowerT4 = 2131231087;
	public static int idLowerT5 = 2131231139;
	public static int idLowerT6 = 2131231320;
	public static int idLowerT7 = 2131231407;
	public static int idLowerT8 = 2131231698;
	public static int idLowerU1 = 2131230932;
	public static int idLowerU2 = 2131230984;
	public static int idLowerU3 = 2131231036;
	public static int idLowerU4 = 2131231088;
	public static int idLowerU5 = 2131231140;
	public static int idLowerU6 = 2131231321;
	public static int idLowerU7 = 2131231408;
	public static int idLowerU8 = 2131231699;
	public static int idLowerV1 = 2131230933;
	public static int idLowerV2 = 2131230985;
	public static int idLowerV3 = 2131231037;
	public static int idLowerV4 = 2131231089;
	public static int idLowerV5 = 2131231141;
	public static int idLowerV6 = 2131231322;
	public static int idLowerV7 = 2131231409;
	public static int idLowerV8 = 2131231700;
	public static int idLowerW1 = 2131230934;
	public static int idLowerW2 = 2131230986;
	public static int idLowerW3 = 2131231038;
	public static int idLowerW4 = 2131231090;
	public static int idLowerW5 = 2131231142;
	public static int idLowerW6 = 2131231323;
	public static int idLowerW7 = 2131231419;
	public static int idLowerW8 = 2131231701;
	public static int idLowerX1 = 2131230935;
	public static int idLowerX2 = 2131230987;
	public static int idLowerX3 = 2131231039;
	public static int idLowerX4 = 2131231091;
	public static int idLowerX5 = 2131231143;
	public static int idLowerX6 = 2131231324;
	public static int idLowerX7 = 2131231420;
	public static int idLowerX8 = 2131231702;
	public static int idLowerY1 = 2131230936;
	public static int idLowerY2 = 2131230988;
	public static int idLowerY3 = 2131231040;
	public static int idLowerY4 = 2131231092;
	/**
	 * From this group on, the digit 5 column breaks the one-per-letter step seen above: idLowerX5
	 * is 2131231143, idLowerY5 is 2131231157 and idLowerZ5 is 2131231169. Any entry whose literal
	 * is worked out by adding one to the previous letter must be checked against the number
	 * actually written here.
	 */
	public static int idLowerY5 = 2131231157;
	public static int idLowerY6 = 2131231325;
	public static int idLowerY7 = 2131231458;
	public static int idLowerY8 = 2131231703;
	public static int idLowerZ1 = 2131230937;
	public static int idLowerZ2 = 2131230989;
	public static int idLowerZ3 = 2131231041;
	public static int idLowerZ4 = 2131231093;
	public static int idLowerZ5 = 2131231169;
	public static int idLowerZ6 = 2131231326;
	public static int idLowerZ7 = 2131231459;
	public static int idLowerZ8 = 2131231704;
	/**
	 * This block pairs each bare idLower letter with its 0 variant, declared one after the other.
	 * The bare-letter values lie below every other literal in the class, starting at 2131230721
	 * for idLowerA. The 0 variants run from 2131230860 for idLowerA0 up to 2131230885 for
	 * idLowerZ0, one apart per letter.
	 */
	public static int idLowerA = 2131230721;
	public static int idLowerA0 = 2131230860;
	public static int idLowerB = 2131230722;
	public static int idLowerB0 = 2131230861;
	public static int idLowerC = 2131230725;
	public static int idLowerC0 = 2131230862;
	public static int idLowerD = 2131230726;
	public static int idLowerD0 = 2131230863;
	public static int idLowerE = 2131230727;
	public static int idLowerE0 = 2131230864;
	public static int idLowerF = 2131230728;
	public static int idLowerF0 = 2131230865;
	public static int idLowerG = 2131230729;
	public static int idLowerG0 = 2131230866;
	public static int idLowerH = 2131230731;
	public static int idLowerH0 = 2131230867;
	public static int idLowerI = 2131230732;
	public static int idLowerI0 = 2131230868;
	public static int idLowerJ = 2131230733;
	public static int idLowerJ0 = 2131230869;
	public static int idLowerK = 2131230735;
	public static int idLowerK0 = 2131230870;
	public static int idLowerL = 2131230738;
	public static int idLowerL0 = 2131230871;
	public static int idLowerM = 2131230739;
	public static int idLowerM0 = 2131230872;
	public static int idLowerN = 2131230740;
	public static int idLowerN0 = 2131230873;
	public static int idLowerO = 2131230741;
	public static int idLowerO0 = 2131230874;
	public static int idLowerP = 2131230748;
	public static int idLowerP0 = 2131230875;
	public static int idLowerQ = 2131230751;
	public static int idLowerQ0 = 2131230876;
	/**
	 * The bare-letter values do not advance evenly. idLowerQ is 2131230751 while idLowerR jumps to
	 * 2131230807, and only then does the one-per-letter step resume. The 0 variants continue their
	 * steady step across the same letters.
	 */
	public static int idLowerR = 2131230807;
	public static int idLowerR0 = 2131230877;
	public static int idLowerS = 2131230808;
	public static int idLowerS0 = 2131230878;
	public static int idLowerT = 2131230814;
	public static int idLowerT0 = 2131230879;
	public static int idLowerU = 2131230815;
	public static int idLowerU0 = 2131230880;
	public static int idLowerV = 2131230829;
	public static int idLowerV0 = 2131230881;
	public static int idLowerW = 2131230830;
	public static int idLowerW0 = 2131230882;
	public static int idLowerX = 2131230831;
	public static int idLowerX0 = 2131230883;
	public static int idLowerY = 2131230832;
	public static int idLowerY0 = 2131230884;
	public static int idLowerZ = 2131230833;
	public static int idLowerZ0 = 2131230885;
	/**
	 * From here every field takes its value from the R.id field of the same name instead of a
	 * literal. Because the value is a primitive int, the field holds a copy of whatever R.id held
	 * at the moment ResourceIds initialized. Reading this field therefore calls for R.id to be
	 * loadable when the class first initializes.
	 */
	public static int adContainer = R.id.adContainer;
	/**
	 * startButton, like adContainer above, copies its number once during class initialization.
	 * Reassigning ResourceIds.startButton later changes only this copy and leaves R.id.startButton
	 * as it was.
	 */
	public static int startButton = R.id.startButton;
	/**
	 * englishLine1 through englishLine20 are twenty consecutive fields, each mapped one to one
	 * onto the R.id field with the matching suffix. Adding englishLine21 requires both a new line
	 * here and a matching R.id.englishLine21, or the class will not compile.
	 */
	public static int englishLine1 = R.id.englishLine1;
	public static int englishLine2 = R.id.englishLine2;
	public static int englishLine3 = R.id.englishLine3;
	public static int englishLine4 = R.id.englishLine4;
	public static int englishLine5 = R.id.englishLine5;
	public static int englishLine6 = R.id.englishLine6;
	public static int englishLine7 = R.id.englishLine7;
	public static int englishLine8 = R.id.englishLine8;
	public static int englishLine9 = R.id.englishLine9;
	public static int englishLine10 = R.id.englishLine10;
	public static int englishLine11 = R.id.englishLine11;
	public static int englishLine12 = R.id.englishLine12;
	public static int englishLine13 = R.id.englishLine13;
	public static int englishLine14 = R.id.englishLine14;
	public static int englishLine15 = R.id.englishLine15;
	public static int englishLine16 = R.id.englishLine16;
	public static int englishLine17 = R.id.englishLine17;
	public static int englishLine18 = R.id.englishLine18;
	public static int englishLine19 = R.id.englishLine19;
	public static int englishLine20 = R.id.englishLine20;
	/**
	 * The hindiLine fields run only from 1 to 4, against 20 for the englishLine fields above. Code
	 * that walks both sets by the same index has to bound the hindiLine lookup at 4.
	 */
	public static int hindiLine1 = R.id.hindiLine1;
	public static int hindiLine2 = R.id.hindiLine2;
	public static int hindiLine3 = R.id.hindiLine3;
	/**
	 * hindiLine4 is the last initializer, so once it has run, every field in the class has its
	 * starting value. Before that point, code that reads ResourceIds while its own static
	 * initializer is still running could see fields that are not yet assigned still holding 0.
	 */
	public static int hindiLine4 = R.id.hindiLine4;
}
