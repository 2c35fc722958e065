package com.melteren.asha_farmer;

public final class R {
  private R() {}

  public static final class array {
    public static final int navigation_drawer_items_array=0x7f030000;

    private array() {}
  }

  public static final class color {
    public static final int amber_100=0x7f06001b;

    public static final int amber_200=0x7f06001c;

    public static final int amber_300=0x7f06001d;

    public static final int amber_400=0x7f06001e;

    public static final int amber_50=0x7f06001f;

    public static final int amber_500=0x7f060020;

    public static final int amber_600=0x7f060021;

    public static final int amber_700=0x7f060022;

    public static final int amber_800=0x7f060023;

    public static final int amber_900=0x7f060024;

    public static final int black=0x7f06002b;

    public static final int blue=0x7f06002c;

    public static final int blue_100=0x7f06002d;

    public static final int blue_200=0x7f06002e;

    public static final int blue_300=0x7f06002f;

    public static final int blue_400=0x7f060030;

    public static final int blue_50=0x7f060031;

    public static final int blue_500=0x7f060032;

    public static final int blue_600=0x7f060033;

    public static final int blue_700=0x7f060034;

    public static final int blue_800=0x7f060035;

    public static final int blue_900=0x7f060036;

    public static final int blue_grey_100=0x7f060037;

    public static final int blue_grey_200=0x7f060038;

    public static final int blue_grey_300=0x7f060039;

    public static final int blue_grey_400=0x7f06003a;

    public static final int blue_grey_50=0x7f06003b;

    public static final int blue_grey_500=0x7f06003c;

    public static final int blue_grey_600=0x7f06003d;

    public static final int blue_grey_700=0x7f06003e;

    public static final int blue_grey_800=0x7f06003f;

    public static final int blue_grey_900=0x7f060040;

    public static final int brown=0x7f060047;

    public static final int brown_100=0x7f060048;

    public static final int brown_200=0x7f060049;

    public static final int brown_300=0x7f06004a;

    public static final int brown_400=0x7f06004b;

    public static final int brown_50=0x7f06004c;

    public static final int brown_500=0x7f06004d;

    public static final int brown_600=0x7f06004e;

    public static final int brown_700=0x7f06004f;

    public static final int brown_800=0x7f060050;

    public static final int brown_900=0x7f060051;

    public static final int colorPrimaryDark=0x7f060058;

    public static final int cyan_100=0x7f060059;

    public static final int cyan_200=0x7f06005a;

    public static final int cyan_300=0x7f06005b;

    public static final int cyan_400=0x7f06005c;

    public static final int cyan_50=0x7f06005d;

    public static final int cyan_500=0x7f06005e;

    public static final int cyan_600=0x7f06005f;

    public static final int cyan_700=0x7f060060;

    public static final int cyan_800=0x7f060061;

    public static final int cyan_900=0x7f060062;

    public static final int deep_orange_100=0x7f060063;

    public static final int deep_orange_200=0x7f060064;

    public static final int deep_orange_300=0x7f060065;

    public static final int deep_orange_400=0x7f060066;

    public static final int deep_orange_50=0x7f060067;

    public static final int deep_orange_500=0x7f060068;

    public static final int deep_orange_600=0x7f060069;

    public static final int deep_orange_700=0x7f06006a;

    public static final int deep_orange_800=0x7f06006b;

    public static final int deep_orange_900=0x7f06006c;

    public static final int green_100=0x7f06009b;

    public static final int green_200=0x7f06009c;

    public static final int green_300=0x7f06009d;

    public static final int green_400=0x7f06009e;

    public static final int green_50=0x7f06009f;

    public static final int green_500=0x7f0600a0;

    public static final int green_600=0x7f0600a1;

    public static final int green_700=0x7f0600a2;

    public static final int green_800=0x7f0600a3;

    public static final int green_900=0x7f0600a4;

    public static final int grey=0x7f0600a5;

    public static final int grey_100=0x7f0600a6;

    public static final int grey_200=0x7f0600a7;

    public static final int grey_300=0x7f0600a8;

    public static final int grey_400=0x7f0600a9;

    public static final int grey_50=0x7f0600aa;

    public static final int grey_500=0x7f0600ab;

    public static final int grey_600=0x7f0600ac;

    public static final int grey_700=0x7f0600ad;

    public static final int grey_800=0x7f0600ae;

    public static final int grey_900=0x7f0600af;

    public static final int ic_launcher_background=0x7f0600b2;

    public static final int light_blue_100=0x7f0600b3;

    public static final int light_blue_200=0x7f0600b4;

    public static final int light_blue_300=0x7f0600b5;

    public static final int light_blue_400=0x7f0600b6;

    public static final int light_blue_50=0x7f0600b7;

    public static final int light_blue_500=0x7f0600b8;

    public static final int light_blue_600=0x7f0600b9;

    public static final int light_blue_700=0x7f0600ba;

    public static final int light_blue_800=0x7f0600bb;

    public static final int light_blue_900=0x7f0600bc;

    public static final int light_green_100=0x7f0600bd;

    public static final int light_green_200=0x7f0600be;

    public static final int light_green_300=0x7f0600bf;

    public static final int light_green_400=0x7f0600c0;

    public static final int light_green_50=0x7f0600c1;

    public static final int light_green_500=0x7f0600c2;

    public static final int light_green_600=0x7f0600c3;

    public static final int light_green_700=0x7f0600c4;

    public static final int light_green_800=0x7f0600c5;

    public static final int light_green_900=0x7f0600c6;

    public static final int light_red=0x7f0600c7;

    public static final int lime_100=0x7f0600c8;

    public static final int lime_200=0x7f0600c9;

    public static final int lime_300=0x7f0600ca;

    public static final int lime_400=0x7f0600cb;

    public static final int lime_50=0x7f0600cc;

    public static final int lime_500=0x7f0600cd;

    public static final int lime_600=0x7f0600ce;

    public static final int lime_700=0x7f0600cf;

    public static final int lime_800=0x7f0600d0;

    public static final int lime_900=0x7f0600d1;

    public static final int off_white=0x7f060343;

    public static final int orange_100=0x7f060344;

    public static final int orange_200=0x7f060345;

    public static final int orange_300=0x7f060346;

    public static final int orange_400=0x7f060347;

    public static final int orange_50=0x7f060348;

    public static final int orange_500=0x7f060349;

    public static final int orange_600=0x7f06034a;

    public static final int orange_700=0x7f06034b;

    public static final int orange_800=0x7f06034c;

    public static final int orange_900=0x7f06034d;

    public static final int pink=0x7f06034e;

    public static final int purple_200=0x7f060357;

    public static final int purple_500=0x7f060358;

    public static final int purple_700=0x7f060359;

    public static final int red=0x7f06035a;

    public static final int redish=0x7f06035b;

    public static final int teal_100=0x7f060368;

    public static final int teal_200=0x7f060369;

    public static final int teal_300=0x7f06036a;

    public static final int teal_400=0x7f06036b;

    public static final int teal_50=0x7f06036c;

    public static final int teal_500=0x7f06036d;

    public static final int teal_600=0x7f06036e;

    public static final int teal_700=0x7f06036f;

    public static final int teal_800=0x7f060370;

    public static final int teal_900=0x7f060371;

    public static final int text_black=0x7f060372;

    public static final int ver_light_red=0x7f060375;

    public static final int white=0x7f060376;

    public static final int yellow=0x7f060377;

    public static final int yellow_100=0x7f060378;

    public static final int yellow_200=0x7f060379;

    public static final int yellow_300=0x7f06037a;

    public static final int yellow_400=0x7f06037b;

    public static final int yellow_50=0x7f06037c;

    public static final int yellow_500=0x7f06037d;

    public static final int yellow_600=0x7f06037e;

    public static final int yellow_700=0x7f06037f;

    public static final int yellow_800=0x7f060380;

    public static final int yellow_900=0x7f060381;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin=0x7f070090;

    public static final int text_size_large=0x7f070300;

    private dimen() {}
  }

  public static final class drawable {
    public static final int arrow=0x7f080078;

    public static final int arrow_drop_down=0x7f080079;

    public static final int atm=0x7f08007a;

    public static final int back_default=0x7f08007d;

    public static final int baseline_arrow_forward_ios_24=0x7f08007e;

    public static final int baseline_email=0x7f08007f;

    public static final int baseline_email_24=0x7f080080;

    public static final int baseline_language_24=0x7f080081;

    public static final int baseline_local_phone_24=0x7f080082;

    public static final int baseline_phone=0x7f080083;

    public static final int basil_menu_outline=0x7f080084;

    public static final int bell_white=0x7f080085;

    public static final int bg_amount=0x7f080086;

    public static final int bg_button_radius=0x7f080087;

    public static final int bg_buttons=0x7f080088;

    public static final int bg_dashboard_button=0x7f080089;

    public static final int bg_edit_radius=0x7f08008a;

    public static final int bg_edttext=0x7f08008b;

    public static final int bg_nav_red=0x7f08008c;

    public static final int bg_nav_white=0x7f08008d;

    public static final int bg_phone=0x7f08008e;

    public static final int bg_reddate=0x7f08008f;

    public static final int bg_semicircular=0x7f080090;

    public static final int bg_view=0x7f080091;

    public static final int bi_exclamation=0x7f080092;

    public static final int blocks=0x7f080093;

    public static final int border_layout=0x7f080094;

    public static final int bx_user=0x7f08009d;

    public static final int carbon_report=0x7f08009e;

    public static final int charm_search=0x7f08009f;

    public static final int custom_progress_bar=0x7f0800a0;

    public static final int dashboard_logo=0x7f0800a1;

    public static final int date_range_24=0x7f0800a2;

    public static final int dearch=0x7f0800a3;

    public static final int develop_by=0x7f0800a9;

    public static final int develop_by_2=0x7f0800aa;

    public static final int digital_farmer=0x7f0800ab;

    public static final int entypo_cross=0x7f0800ac;

    public static final int group_1=0x7f0800ad;

    public static final int hand=0x7f0800ae;

    public static final int ic_baseline_history=0x7f0800b0;

    public static final int ic_launcher_background=0x7f0800b4;

    public static final int ic_launcher_foreground=0x7f0800b5;

    public static final int imagefarmer=0x7f0800be;

    public static final int item_loading_background=0x7f0800bf;

    public static final int iv_forgot_pass=0x7f0800c0;

    public static final int iv_verification=0x7f0800c1;

    public static final int language=0x7f0800c2;

    public static final int login=0x7f0800c3;

    public static final int logo=0x7f0800c4;

    public static final int logout=0x7f0800c5;

    public static final int logout_icon=0x7f0800c6;

    public static final int low_fat=0x7f0800c7;

    public static final int maki_arrow=0x7f0800d3;

    public static final int maki_arrow__1_=0x7f0800d4;

    public static final int mask_group=0x7f0800d5;

    public static final int mask_group1=0x7f0800d6;

    public static final int mask_group2=0x7f0800d7;

    public static final int material_symbols_dashboard=0x7f0800e2;

    public static final int mdi_about_circle_outline__2_=0x7f0800e3;

    public static final int menu=0x7f0800e4;

    public static final int menu_24=0x7f0800e5;

    public static final int menu_white=0x7f0800e6;

    public static final int milk=0x7f0800e7;

    public static final int mingcute_down_line=0x7f0800e8;

    public static final int newdashboard_img=0x7f08010f;

    public static final int octicon_bell_24=0x7f08011c;

    public static final int octicon_bell_24__1_=0x7f08011d;

    public static final int otp=0x7f08011e;

    public static final int payment_method=0x7f08011f;

    public static final int person_24=0x7f080120;

    public static final int phone_24=0x7f080121;

    public static final int quality=0x7f080122;

    public static final int splash1=0x7f080123;

    public static final int splash_logo=0x7f080124;

    public static final int splash_milk=0x7f080125;

    public static final int tabler_book=0x7f080126;

    public static final int tabler_news=0x7f080127;

    public static final int tdesign_money__1_=0x7f080128;

    public static final int uil_setting=0x7f08012c;

    public static final int ujala_hindi=0x7f08012d;

    public static final int ujala_hindi1=0x7f08012e;

    public static final int ujala_hindi2=0x7f08012f;

    public static final int ujala_min=0x7f080130;

    public static final int ujala_min1=0x7f080131;

    public static final int ujala_min2=0x7f080132;

    public static final int weather=0x7f080133;

    private drawable() {}
  }

  public static final class font {
    public static final int dmsans_bold=0x7f090000;

    public static final int dmsans_medium=0x7f090001;

    public static final int dmsans_regular=0x7f090002;

    public static final int dmsans_semibold=0x7f090003;

    private font() {}
  }

  public static final class id {
    public static final int aboutUsFragment=0x7f0a000e;

    public static final int barChart=0x7f0a0058;

    public static final int container_toolbar=0x7f0a007f;

    public static final int contentPanel=0x7f0a0081;

    public static final int content_frame=0x7f0a0082;

    public static final int cvNotify=0x7f0a008d;

    public static final int dashToolbar=0x7f0a008e;

    public static final int dashboardFragment=0x7f0a008f;

    public static final int developBy=0x7f0a009c;

    public static final int drawer_layout=0x7f0a00ad;

    public static final int edtDateFrom=0x7f0a00b5;

    public static final int edtDateUpto=0x7f0a00b6;

    public static final int edtDeleveryImage=0x7f0a00b7;

    public static final int edtDeleveryType=0x7f0a00b8;

    public static final int edtOtp=0x7f0a00b9;

    public static final int edtPhoneNumber=0x7f0a00ba;

    public static final int edtSettings=0x7f0a00bb;

    public static final int imageViewIcon=0x7f0a00ea;

    public static final int imageViewLogo=0x7f0a00eb;

    public static final int imgDevelop=0x7f0a00ec;

    public static final int imglogin=0x7f0a00ed;

    public static final int inMilkDelevery=0x7f0a00ef;

    public static final int include=0x7f0a00f0;

    public static final int ivBack=0x7f0a00f8;

    public static final int ivDateFrom=0x7f0a00f9;

    public static final int ivDateUpto=0x7f0a00fa;

    public static final int ivIcon=0x7f0a00fb;

    public static final int ivIcon2=0x7f0a00fc;

    public static final int ivIconAmount=0x7f0a00fd;

    public static final int ivIconQuantity=0x7f0a00fe;

    public static final int ivIconQuantity2=0x7f0a00ff;

    public static final int ivImageEmail=0x7f0a0100;

    public static final int ivImagePhone=0x7f0a0101;

    public static final int ivImageUrl=0x7f0a0102;

    public static final int ivLogo=0x7f0a0103;

    public static final int ivNext=0x7f0a0104;

    public static final int ivSearch=0x7f0a0105;

    public static final int latestPaymentFragment=0x7f0a0109;

    public static final int left_drawer=0x7f0a010d;

    public static final int linear1=0x7f0a0112;

    public static final int linear2=0x7f0a0113;

    public static final int linearAdddate=0x7f0a0114;

    public static final int linearAdmin=0x7f0a0115;

    public static final int linearAmt=0x7f0a0116;

    public static final int linearBtn=0x7f0a0117;

    public static final int linearDateRow=0x7f0a0118;

    public static final int linearFat=0x7f0a0119;

    public static final int linearMain=0x7f0a011a;

    public static final int linearQty=0x7f0a011b;

    public static final int linearSNF=0x7f0a011c;

    public static final int linearhead=0x7f0a011d;

    public static final int llCard=0x7f0a0120;

    public static final int lvDataDisplay=0x7f0a0121;

    public static final int lvDate=0x7f0a0122;

    public static final int lvDateTime=0x7f0a0123;

    public static final int lvMilkDelevery=0x7f0a0124;

    public static final int lvMilkDelevery2=0x7f0a0125;

    public static final int lvName=0x7f0a0126;

    public static final int mebertrcode=0x7f0a0141;

    public static final int menu_item_text=0x7f0a0142;

    public static final int messageTextView=0x7f0a0144;

    public static final int myToolbar=0x7f0a0166;

    public static final int nav_header=0x7f0a0167;

    public static final int nav_indenthistory=0x7f0a0168;

    public static final int nav_logout=0x7f0a0169;

    public static final int nav_news=0x7f0a016a;

    public static final int nav_profile=0x7f0a016b;

    public static final int nav_view=0x7f0a016c;

    public static final int notificationFragment=0x7f0a017c;

    public static final int notification_icon=0x7f0a017e;

    public static final int passbookFragment=0x7f0a018d;

    public static final int plantname=0x7f0a0194;

    public static final int profile=0x7f0a0198;

    public static final int progressBar=0x7f0a0199;

    public static final int recycler=0x7f0a019f;

    public static final int recyclerViewPayments=0x7f0a01a0;

    public static final int relative=0x7f0a01a1;

    public static final int relativePass=0x7f0a01a2;

    public static final int relativePayment=0x7f0a01a3;

    public static final int relativrow=0x7f0a01a4;

    public static final int reportFragment=0x7f0a01a5;

    public static final int rvEmail=0x7f0a01ad;

    public static final int rvNotification=0x7f0a01ae;

    public static final int rvPhone=0x7f0a01af;

    public static final int rvUrl=0x7f0a01b0;

    public static final int settingsFragment=0x7f0a01d6;

    public static final int shareFragment=0x7f0a01d7;

    public static final int sliderr=0x7f0a01e2;

    public static final int spinnerType=0x7f0a01ea;

    public static final int splash_logo=0x7f0a01eb;

    public static final int tableLayout=0x7f0a0202;

    public static final int textEmail=0x7f0a0212;

    public static final int textMobile=0x7f0a0214;

    public static final int textViewHeader=0x7f0a0219;

    public static final int textViewName=0x7f0a021a;

    public static final int toolbar=0x7f0a0229;

    public static final int toolbarTitle=0x7f0a022a;

    public static final int tvAboutCompany=0x7f0a0236;

    public static final int tvAboutCompanyDescription=0x7f0a0237;

    public static final int tvAboutUs=0x7f0a0238;

    public static final int tvAboutUsDescription=0x7f0a0239;

    public static final int tvAmnt=0x7f0a023a;

    public static final int tvAmt=0x7f0a023b;

    public static final int tvAmtrt=0x7f0a023c;

    public static final int tvAvgFAT=0x7f0a023d;

    public static final int tvAvgSNF=0x7f0a023e;

    public static final int tvBottomSheet=0x7f0a023f;

    public static final int tvChaneMobileNo=0x7f0a0240;

    public static final int tvCode=0x7f0a0241;

    public static final int tvCollectionHist=0x7f0a0242;

    public static final int tvDate=0x7f0a0243;

    public static final int tvDateTime=0x7f0a0244;

    public static final int tvDisclaimer=0x7f0a0245;

    public static final int tvEvngAmt=0x7f0a0246;

    public static final int tvEvngFat=0x7f0a0247;

    public static final int tvEvngQty=0x7f0a0248;

    public static final int tvEvngSNF=0x7f0a0249;

    public static final int tvFatrt=0x7f0a024a;

    public static final int tvItemName=0x7f0a024b;

    public static final int tvMilkPayment=0x7f0a024c;

    public static final int tvMilkSupply=0x7f0a024d;

    public static final int tvMilkSupplytv=0x7f0a024e;

    public static final int tvMilkSupplytv2=0x7f0a024f;

    public static final int tvMonthYear=0x7f0a0250;

    public static final int tvMrngAmt=0x7f0a0251;

    public static final int tvMrngQty=0x7f0a0252;

    public static final int tvMrngSNF=0x7f0a0253;

    public static final int tvMrngfat=0x7f0a0254;

    public static final int tvName=0x7f0a0255;

    public static final int tvNetpay=0x7f0a0256;

    public static final int tvNetqty=0x7f0a0257;

    public static final int tvNoShare=0x7f0a0258;

    public static final int tvNotifyName=0x7f0a0259;

    public static final int tvNotifyTitle=0x7f0a025a;

    public static final int tvPassbookTitl=0x7f0a025b;

    public static final int tvQty=0x7f0a025c;

    public static final int tvQtyrt=0x7f0a025d;

    public static final int tvQuantity=0x7f0a025e;

    public static final int tvQuantitytv=0x7f0a025f;

    public static final int tvQuantitytv2=0x7f0a0260;

    public static final int tvRate=0x7f0a0261;

    public static final int tvReach=0x7f0a0262;

    public static final int tvRetry=0x7f0a0263;

    public static final int tvRightMenu=0x7f0a0264;

    public static final int tvSentOtp=0x7f0a0265;

    public static final int tvShift=0x7f0a0266;

    public static final int tvSnfrt=0x7f0a0267;

    public static final int tvSummerWinter=0x7f0a0268;

    public static final int tvTapBelow=0x7f0a0269;

    public static final int tvTextDate=0x7f0a026a;

    public static final int tvTextEmail=0x7f0a026b;

    public static final int tvTextPhone=0x7f0a026c;

    public static final int tvTextUrl=0x7f0a026d;

    public static final int tvTiming=0x7f0a026e;

    public static final int tvTodayCollection=0x7f0a026f;

    public static final int tvTotalAmount=0x7f0a0270;

    public static final int tvTotalCollection=0x7f0a0271;

    public static final int tvTotalDays=0x7f0a0272;

    public static final int tvTotalQty=0x7f0a0273;

    public static final int tvTotalQuantity=0x7f0a0274;

    public static final int tvUjala=0x7f0a0275;

    public static final int tvValidOtp=0x7f0a0276;

    public static final int tvWelcome=0x7f0a0277;

    public static final int tvYear=0x7f0a0278;

    public static final int tvaddress=0x7f0a0279;

    public static final int tvamnt=0x7f0a027a;

    public static final int tvavgfat=0x7f0a027b;

    public static final int tvavgsnf=0x7f0a027c;

    public static final int tvbulkmilk=0x7f0a027d;

    public static final int tvcityname=0x7f0a027e;

    public static final int tvdistrict=0x7f0a027f;

    public static final int tvfatSnf=0x7f0a0280;

    public static final int tvfullname=0x7f0a0281;

    public static final int tvmembercode=0x7f0a0282;

    public static final int tvmilkchilling=0x7f0a0283;

    public static final int tvmilkpooling=0x7f0a0284;

    public static final int tvphonenumber=0x7f0a0285;

    public static final int tvpincode=0x7f0a0286;

    public static final int tvprodMilk=0x7f0a0287;

    public static final int tvrate=0x7f0a0288;

    public static final int tvstatename=0x7f0a0289;

    public static final int tvtext1=0x7f0a028a;

    public static final int tvtext2=0x7f0a028b;

    public static final int tvtext3=0x7f0a028c;

    public static final int tvtext4=0x7f0a028d;

    public static final int tvtext5=0x7f0a028e;

    public static final int tvtextView=0x7f0a028f;

    public static final int tvtotaldays=0x7f0a0290;

    public static final int tvtotalqty=0x7f0a0291;

    public static final int tvtrouble=0x7f0a0292;

    public static final int tvvillagename=0x7f0a0293;

    public static final int view=0x7f0a029a;

    private id() {}
  }

  public static final class layout {
    public static final int activity_login=0x7f0d001c;

    public static final int activity_main=0x7f0d001d;

    public static final int activity_main2=0x7f0d001e;

    public static final int activity_payment_details=0x7f0d001f;

    public static final int activity_report_details=0x7f0d0020;

    public static final int activity_splash=0x7f0d0021;

    public static final int app_bar_main=0x7f0d0022;

    public static final int bottom_sheet_layout=0x7f0d0023;

    public static final int content_main=0x7f0d0024;

    public static final int custom_progress_dialog=0x7f0d0026;

    public static final int custom_textview=0x7f0d0027;

    public static final int custome_menu_item=0x7f0d0028;

    public static final int dashboard_toolbar=0x7f0d0029;

    public static final int date_wise_list=0x7f0d002a;

    public static final int fragment_about=0x7f0d003a;

    public static final int fragment_dashboard=0x7f0d003b;

    public static final int fragment_indent=0x7f0d003c;

    public static final int fragment_latest_payment=0x7f0d003d;

    public static final int fragment_notification=0x7f0d003e;

    public static final int fragment_passbook=0x7f0d003f;

    public static final int fragment_profile=0x7f0d0040;

    public static final int fragment_report=0x7f0d0041;

    public static final int fragment_settings=0x7f0d0042;

    public static final int fragment_share=0x7f0d0043;

    public static final int indent_layout=0x7f0d0044;

    public static final int item_first_dashboard=0x7f0d0045;

    public static final int item_list_report=0x7f0d0046;

    public static final int item_list_today=0x7f0d0047;

    public static final int item_share=0x7f0d0048;

    public static final int list_view_item_row=0x7f0d0049;

    public static final int nav_header_farmer=0x7f0d007d;

    public static final int nav_header_layout=0x7f0d007e;

    public static final int notification_item_row=0x7f0d0081;

    public static final int payment_details=0x7f0d0086;

    public static final int simple_spinner_dropdown_item=0x7f0d008a;

    public static final int simple_spinner_item=0x7f0d008b;

    public static final int summary_item=0x7f0d008c;

    public static final int toolbar=0x7f0d008e;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer=0x7f0f0000;

    public static final int nav_menu=0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f100000;

    public static final int ic_launcher_foreground=0x7f100001;

    public static final int ic_launcher_round=0x7f100002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int dashboard_api=0x7f120000;

    public static final int latest_payment_api=0x7f120001;

    public static final int login_otp=0x7f120002;

    public static final int passbook=0x7f120003;

    public static final int payment_details=0x7f120004;

    public static final int report=0x7f120005;

    public static final int send_otp=0x7f120006;

    private raw() {}
  }

  public static final class string {
    public static final int about_application=0x7f13001b;

    public static final int about_company=0x7f13001c;

    public static final int about_us=0x7f13001d;

    public static final int address=0x7f13001e;

    public static final int amount=0x7f13001f;

    public static final int amount_rs=0x7f130020;

    public static final int amountrs=0x7f130021;

    public static final int app_name=0x7f130023;

    public static final int are_you_sure_you_want_to_logout=0x7f130025;

    public static final int average_fat=0x7f130026;

    public static final int average_snf=0x7f130027;

    public static final int bulk_milk_cooling=0x7f13002e;

    public static final int change_mobile_number=0x7f13002f;

    public static final int city_name=0x7f130033;

    public static final int click_on_row_for_more_details=0x7f130035;

    public static final int contact_admin=0x7f130036;

    public static final int dashboard=0x7f130037;

    public static final int date_from=0x7f130038;

    public static final int date_range=0x7f130039;

    public static final int date_time=0x7f13003a;

    public static final int date_upto=0x7f13003b;

    public static final int days=0x7f13003c;

    public static final int district_name=0x7f13003d;

    public static final int email=0x7f13003e;

    public static final int enter_number=0x7f13003f;

    public static final int evening_amt=0x7f130042;

    public static final int evening_fat=0x7f130043;

    public static final int evening_qty=0x7f130044;

    public static final int evening_snf=0x7f130045;

    public static final int fat=0x7f130049;

    public static final int fat_per=0x7f13004a;

    public static final int fat_snf=0x7f13004b;

    public static final int financial_year=0x7f13004c;

    public static final int first_fragment_label=0x7f13004d;

    public static final int for_last_two_payment_cycle=0x7f13004e;

    public static final int full_name=0x7f13004f;

    public static final int hello_blank_fragment=0x7f130050;

    public static final int hello_first_fragment=0x7f130051;

    public static final int hello_second_fragment=0x7f130052;

    public static final int indent_details=0x7f130055;

    public static final int indent_history=0x7f130056;

    public static final int invalid=0x7f130057;

    public static final int invalid_date_range=0x7f130058;

    public static final int item_name=0x7f130059;

    public static final int kisan_mitra=0x7f13005b;

    public static final int last_three_payment_cycle=0x7f13005c;

    public static final int latest_payment=0x7f13005d;

    public static final int loading=0x7f13005e;

    public static final int loading_data=0x7f13005f;

    public static final int loading_details=0x7f130060;

    public static final int loading_indent=0x7f130061;

    public static final int loading_notification=0x7f130062;

    public static final int loading_passbook=0x7f130063;

    public static final int loading_payment=0x7f130064;

    public static final int loading_payments=0x7f130065;

    public static final int loading_reports=0x7f130066;

    public static final int loading_shares=0x7f130067;

    public static final int logout=0x7f130068;

    public static final int logout_message=0x7f130069;

    public static final int logout_title=0x7f13006a;

    public static final int member_code=0x7f130090;

    public static final int member_tr_code=0x7f130091;

    public static final int menu_list=0x7f130092;

    public static final int milk_chilling_center=0x7f130093;

    public static final int milk_payment=0x7f130094;

    public static final int milk_pooling_point=0x7f130095;

    public static final int milk_quantity=0x7f130096;

    public static final int milk_supply_days=0x7f130097;

    public static final int morning_amt=0x7f130098;

    public static final int morning_fat=0x7f130099;

    public static final int morning_qty=0x7f13009a;

    public static final int morning_snf=0x7f13009b;

    public static final int my_profile=0x7f1300da;

    public static final int nav_close=0x7f1300db;

    public static final int nav_open=0x7f1300dc;

    public static final int navigation_drawer_close=0x7f1300dd;

    public static final int navigation_drawer_open=0x7f1300de;

    public static final int net_payable=0x7f1300df;

    public static final int net_qty=0x7f1300e0;

    public static final int next=0x7f1300e1;

    public static final int no=0x7f1300e2;

    public static final int no_of_share=0x7f1300e3;

    public static final int ok=0x7f1300e4;

    public static final int one_time_password=0x7f1300e5;

    public static final int otp=0x7f1300e6;

    public static final int passbook=0x7f1300e7;

    public static final int payment_details=0x7f1300ed;

    public static final int payments_of=0x7f1300ee;

    public static final int permission_denied=0x7f1300ef;

    public static final int permission_granted=0x7f1300f0;

    public static final int phone=0x7f1300f1;

    public static final int phone_number=0x7f1300f2;

    public static final int pincode=0x7f1300f3;

    public static final int plant_name=0x7f1300f4;

    public static final int previous=0x7f1300f5;

    public static final int produced_milk_quantity=0x7f1300f6;

    public static final int qty_ltr=0x7f1300f7;

    public static final int quantity_ltr=0x7f1300f8;

    public static final int rate=0x7f1300f9;

    public static final int rate_per_ltr=0x7f1300fa;

    public static final int re_send=0x7f1300fb;

    public static final int reach_us=0x7f1300fc;

    public static final int report=0x7f1300fd;

    public static final int report_of=0x7f1300fe;

    public static final int resend=0x7f1300ff;

    public static final int sec=0x7f130104;

    public static final int second_fragment_label=0x7f130105;

    public static final int select_date_range=0x7f130106;

    public static final int send_otp=0x7f130107;

    public static final int settings=0x7f130108;

    public static final int share_history=0x7f130109;

    public static final int shift_cattle_type=0x7f13010a;

    public static final int snf=0x7f13010d;

    public static final int snf_per=0x7f13010e;

    public static final int something_went_wrong=0x7f13010f;

    public static final int state_name=0x7f130110;

    public static final int summary_collection_payment=0x7f130112;

    public static final int summer_winter=0x7f130113;

    public static final int tap_below_items_to_see_the_details=0x7f130114;

    public static final int title=0x7f130115;

    public static final int title_activity_about_us=0x7f130116;

    public static final int today_s_collection=0x7f130117;

    public static final int total_amount=0x7f130118;

    public static final int total_collection_2022_2023=0x7f130119;

    public static final int total_days=0x7f13011a;

    public static final int total_quantity=0x7f13011b;

    public static final int trouble_logging_in=0x7f13011c;

    public static final int update=0x7f13011d;

    public static final int validate_amp_proceed=0x7f13011e;

    public static final int validating=0x7f13011f;

    public static final int verifying=0x7f130120;

    public static final int view=0x7f130121;

    public static final int village_name=0x7f130122;

    public static final int welcome=0x7f130123;

    public static final int yes=0x7f130124;

    private string() {}
  }

  public static final class style {
    public static final int AppCompatTheme=0x7f140009;

    public static final int AppTheme_AppBarOverlay=0x7f14000a;

    public static final int AppTheme_NoActionBar=0x7f14000b;

    public static final int AppTheme_PopupOverlay=0x7f14000c;

    public static final int MineCustomTabText=0x7f140134;

    public static final int MyAppBarLayoutTheme=0x7f140135;

    public static final int MyBottomNavigationView=0x7f140136;

    public static final int MyBottomNavigationView_TextAppearance=0x7f140137;

    public static final int NavigationTheme=0x7f140138;

    public static final int RobotoBoldTextAppearance=0x7f140147;

    public static final int StatusBarGreen=0x7f140194;

    public static final int StatusBarOrange=0x7f140195;

    public static final int StatusBarWhite=0x7f140196;

    public static final int Theme_FarmerApp=0x7f14022b;

    public static final int myDialog=0x7f14045b;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f160000;

    public static final int data_extraction_rules=0x7f160001;

    public static final int security_rules=0x7f160002;

    private xml() {}
  }
}
