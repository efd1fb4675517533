package jp.talvavio.SoftDevelopTeam.TurnUndead;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int areaplates = 2130837504;
        public static final int axesrogo = 2130837505;
        public static final int balleltwo = 2130837506;
        public static final int bigsoul = 2130837507;
        public static final int blindghost = 2130837508;
        public static final int bossdarkgentle = 2130837509;
        public static final int bossmovegrave = 2130837510;
        public static final int bosssage = 2130837511;
        public static final int bossskalbody = 2130837512;
        public static final int bosszombieleader = 2130837513;
        public static final int bosszombiemarchant = 2130837514;
        public static final int effectenemys = 2130837515;
        public static final int effectgimicpatternsmog = 2130837516;
        public static final int eightstageback = 2130837517;
        public static final int enemeyskalbox = 2130837518;
        public static final int enemeyskalknight = 2130837519;
        public static final int enemeyzombieknight = 2130837520;
        public static final int enemyballel = 2130837521;
        public static final int enemybiglayse = 2130837522;
        public static final int enemybigzombie = 2130837523;
        public static final int enemybird = 2130837524;
        public static final int enemybirdcage = 2130837525;
        public static final int enemybonepoll = 2130837526;
        public static final int enemycat = 2130837527;
        public static final int enemydevilgate = 2130837528;
        public static final int enemyfireball = 2130837529;
        public static final int enemyghost = 2130837530;
        public static final int enemyghostanother = 2130837531;
        public static final int enemyghostbaron = 2130837532;
        public static final int enemygigantzombie = 2130837533;
        public static final int enemygravebox = 2130837534;
        public static final int enemyhand = 2130837535;
        public static final int enemylamp = 2130837536;
        public static final int enemylayse = 2130837537;
        public static final int enemymiddleghost = 2130837538;
        public static final int enemymovegrave = 2130837539;
        public static final int enemynecromanser = 2130837540;
        public static final int enemypollwall = 2130837541;
        public static final int enemyshield = 2130837542;
        public static final int enemyskalhead = 2130837543;
        public static final int enemyskalorb = 2130837544;
        public static final int enemyskalpot = 2130837545;
        public static final int enemyskelzombie = 2130837546;
        public static final int enemyslidelayse = 2130837547;
        public static final int enemyslidezombie = 2130837548;
        public static final int enemysmallgrave = 2130837549;
        public static final int enemysmallnecro = 2130837550;
        public static final int enemysoulfire = 2130837551;
        public static final int enemyswordfire = 2130837552;
        public static final int enemytotem = 2130837553;
        public static final int enemywizzombie = 2130837554;
        public static final int enemyzombie = 2130837555;
        public static final int enemyzombiefarmer = 2130837556;
        public static final int enemyzombiefighter = 2130837557;
        public static final int extrafirststageback = 2130837558;
        public static final int extrasecondstageback = 2130837559;
        public static final int extrathirdstageback = 2130837560;
        public static final int fifthstageback = 2130837561;
        public static final int firstbackground = 2130837562;
        public static final int firststageback = 2130837563;
        public static final int fourthstageback = 2130837564;
        public static final int helpgamemain = 2130837565;
        public static final int helpmodeparts = 2130837566;
        public static final int icon = 2130837567;
        public static final int logo = 2130837568;
        public static final int mainbackgroundfourth = 2130837569;
        public static final int mainbackgroundthird = 2130837570;
        public static final int mainbacksecond = 2130837571;
        public static final int maindisplayparts = 2130837572;
        public static final int middlezombie = 2130837573;
        public static final int ninethstageback = 2130837574;
        public static final int secondstageback = 2130837575;
        public static final int seventhstageback = 2130837576;
        public static final int sixthstageback = 2130837577;
        public static final int skalgeneral = 2130837578;
        public static final int soulboostparts = 2130837579;
        public static final int soulsage = 2130837580;
        public static final int stageelevenbackpic = 2130837581;
        public static final int stageselectparts = 2130837582;
        public static final int stagestandbyparts = 2130837583;
        public static final int stagetenbackpic = 2130837584;
        public static final int stagetwevebackpic = 2130837585;
        public static final int systemnumbers = 2130837586;
        public static final int systemparts = 2130837587;
        public static final int thirdstageback = 2130837588;
        public static final int title = 2130837589;
        public static final int titleicon = 2130837590;
        public static final int turnundead_title = 2130837591;
        public static final int weaponbox = 2130837592;
        public static final int worldicon = 2130837593;
        public static final int worldmapback = 2130837594;
        public static final int worldplate = 2130837595;
        public static final int worldselectparts = 2130837596;
        public static final int zombiegranfa = 2130837597;
    }

    public static final class id {
        public static final int ad2 = 2131099648;
        public static final int admakerview = 2131099649;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class raw {
        public static final int elasea = 2130968576;
        public static final int elaseb = 2130968577;
        public static final int elasec = 2130968578;
        public static final int elased = 2130968579;
        public static final int elasee = 2130968580;
        public static final int elasef = 2130968581;
        public static final int elaseg = 2130968582;
        public static final int elaseh = 2130968583;
        public static final int elasei = 2130968584;
        public static final int elasej = 2130968585;
        public static final int put = 2130968586;
        public static final int set = 2130968587;
    }

    public static final class string {
        public static final int app_name = 2131034113;
        public static final int hello = 2131034112;
    }
}
