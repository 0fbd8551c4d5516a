package com.dorvivio.android.font.develop.zombie;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

 
    public static final class styleable {
    
        public static final int[] AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004 };

        public static final int AdView_test_mode=0;

        public static final int AdView_banner_type=1;

        public static final int AdView_animation=2;

        public static final int AdView_placementType=3;

        public static final int AdView_canShowMR=4;
    };

    public static final class string {
        
        public static final int main_recommend=0x7f040000;

        public static final int app_name=0x7f040001;

        public static final int toast_str=0x7f040002;

        public static final int content=0x7f040003;

        public static final int ad_loading=0x7f040004;

        public static final int main_title=0x7f040005;

        public static final int help_title=0x7f040006;

        public static final int rate_title=0x7f040007;

        public static final int main_desc=0x7f040008;

        public static final int main_best=0x7f040009;

        public static final int main_continue=0x7f04000a;

        public static final int main_more=0x7f04000b;

        public static final int main_preview=0x7f04000c;

        public static final int main_change=0x7f04000d;

        public static final int main_error=0x7f04000e;

        public static final int main_test=0x7f04000f;

        public static final int main_help=0x7f040010;

        public static final int preview_Content=0x7f040011;

        public static final int test_hint=0x7f040012;

        public static final int test_default=0x7f040013;

        public static final int test_prompt_style=0x7f040014;

        public static final int test_prompt_size=0x7f040015;

        public static final int test_invert=0x7f040016;

        public static final int help_text=0x7f040017;

        public static final int help_ok=0x7f040018;

        public static final int rate_dialog=0x7f040019;

        public static final int rate_confirm=0x7f04001a;

        public static final int rate_cancel=0x7f04001b;

        public static final int title_activity_style_preview=0x7f04001c;

        public static final int menu_settings=0x7f04001d;

        public static final int title_activity_my_dailog=0x7f04001e;

        public static final int pend=0x7f04001f;

        public static final int ok=0x7f040020;

        public static final int cancle=0x7f040021;

        public static final int title=0x7f040022;

        public static final int ready=0x7f040023;

        public static final int install_mes_samsungS4_default=0x7f040024;

        public static final int install_mes_samsungS4=0x7f040025;

        public static final int samsung_select_jump=0x7f040026;

        public static final int install_mes_samsungS4_success=0x7f040027;

        public static final int wait_mes=0x7f040028;

        public static final int string_jump_to_samsung_failed=0x7f040029;

        public static final int samsung4=0x7f04002a;

        public static final int sam_text=0x7f04002b;

        public static final int admob_id=0x7f04002c;

        public static final int decs=0x7f04002d;

        public static final int getit=0x7f04002e;

        public static final int download=0x7f04002f;

        public static final int support_us=0x7f040030;

        public static final int _s4_note_3_=0x7f040031;

        public static final int support_me=0x7f040032;

        public static final int ads_tip=0x7f040033;
    };

    public static final class style {
        
        public static final int AppTheme=0x7f050000;

        public static final int acme_button=0x7f050001;
    };

    public static final class layout {
        
        public static final int aaa=0x7f030000;

        public static final int activity_my_dailog=0x7f030001;

        public static final int activity_style_preview=0x7f030002;

        public static final int ad=0x7f030003;

        public static final int adactivity=0x7f030004;

        public static final int baseadapter_provider=0x7f030005;

        public static final int griditem=0x7f030006;

        public static final int help_dialog=0x7f030007;

        public static final int layout_main=0x7f030008;

        public static final int layout_main1=0x7f030009;

        public static final int layout_main2=0x7f03000a;

        public static final int psdk_notification_content_view=0x7f03000b;

        public static final int psdk_notifpd=0x7f03000c;

        public static final int rate_dialog=0x7f03000d;

        public static final int samsung_dialog=0x7f03000e;

        public static final int splash=0x7f03000f;

        public static final int tapcontext_notification_layout=0x7f030010;
    };

    public static final class id {
        
        public static final int rl=0x7f060000;

        public static final int iv=0x7f060001;

        public static final int client_download_title=0x7f060002;

        public static final int image_icon=0x7f060004;

        public static final int dialog_title=0x7f060003;

        public static final int dialog_content=0x7f060005;

        public static final int not_now=0x7f060006;

        public static final int yes_sure=0x7f060007;

        public static final int ll_main=0x7f060008;

        public static final int tvTitle=0x7f060009;

        public static final int listview=0x7f06000a;

        public static final int myAdView=0x7f06000b;

        public static final int adWebView=0x7f06000c;

        public static final int relativeLayout1=0x7f06000d;

        public static final int imageView1=0x7f06000e;

        public static final int back=0x7f06000f;

        public static final int textView1=0x7f060010;

        public static final int name=0x7f060011;

        public static final int textView2=0x7f060012;

        public static final int recommend=0x7f060013;

        public static final int openpkg=0x7f060014;

        public static final int previewTitle=0x7f060015;

        public static final int previewContent=0x7f060016;

        public static final int buttonRll=0x7f060017;

        public static final int button1=0x7f060018;

        public static final int bestFonts=0x7f060019;

        public static final int playStore=0x7f06001a;

        public static final int settings=0x7f06001b;

        public static final int adlayout=0x7f06001c;

        public static final int banner_adview=0x7f06001d;

        public static final int btn_recommend=0x7f06001e;

        public static final int fontSize=0x7f06001f;

        public static final int stylePreview=0x7f060020;

        public static final int btn_support=0x7f060021;

        public static final int help=0x7f060022;

        public static final int ll_loading=0x7f060023;

        public static final int adSupport=0x7f060024;

        public static final int adView=0x7f060025;

        public static final int icon=0x7f060026;

        public static final int title=0x7f060027;

        public static final int time=0x7f060028;

        public static final int text=0x7f060029;

        public static final int client_have_download=0x7f06002a;

        public static final int client_pb=0x7f06002b;

        public static final int tapcontext_background_view=0x7f06002c;

        public static final int tapcontext_icon_image_view=0x7f06002d;

        public static final int tapcontext_title_text_view=0x7f06002e;

        public static final int tapcontext_extra_content_text_view=0x7f06002f;

        public static final int tapcontext_content_text_view=0x7f060030;

        public static final int tapcontext_application_icon_image_view=0x7f060031;
    };

    public static final class drawable {
        
        public static final int appdl=0x7f020000;

        public static final int black_n=0x7f020001;

        public static final int black_p=0x7f020002;

        public static final int but_selector=0x7f020003;

        public static final int cbut_selector=0x7f020004;

        public static final int commend_icon=0x7f020005;

        public static final int default_icon=0x7f020006;

        public static final int donw_click=0x7f020007;

        public static final int down_normal=0x7f020008;

        public static final int down_selector=0x7f020009;

        public static final int font_normal=0x7f02000a;

        public static final int font_press=0x7f02000b;

        public static final int get_selector=0x7f02000c;

        public static final int getit_n=0x7f02000d;

        public static final int getit_p=0x7f02000e;

        public static final int google_play=0x7f02000f;

        public static final int help_n=0x7f020010;

        public static final int help_p=0x7f020011;

        public static final int help_selector=0x7f020012;

        public static final int ic_ab_back_holo_dark=0x7f020013;

        public static final int icon=0x7f020014;

        public static final int low_n=0x7f020015;

        public static final int low_p=0x7f020016;

        public static final int low_selector=0x7f020017;

        public static final int main_button=0x7f020018;

        public static final int main_button2=0x7f020019;

        public static final int main_help=0x7f02001a;

        public static final int main_help2=0x7f02001b;

        public static final int mbut_selector=0x7f02001c;

        public static final int more=0x7f02001d;

        public static final int more_normal=0x7f02001e;

        public static final int more_press=0x7f02001f;

        public static final int nor1=0x7f020020;

        public static final int nor2=0x7f020021;

        public static final int note=0x7f020022;

        public static final int note_normal=0x7f020023;

        public static final int note_press=0x7f020024;

        public static final int pbut_selector=0x7f020025;

        public static final int pre=0x7f020026;

        public static final int press1=0x7f020027;

        public static final int press2=0x7f020028;

        public static final int preview=0x7f020029;

        public static final int recommend=0x7f02002a;

        public static final int sbut_selector=0x7f02002b;

        public static final int selector2=0x7f02002c;

        public static final int selector3=0x7f02002d;

        public static final int setting=0x7f02002e;

        public static final int setting_normal=0x7f02002f;

        public static final int setting_press=0x7f020030;

        public static final int smfont_03=0x7f020031;

        public static final int smfont_05=0x7f020032;

        public static final int smfont_09=0x7f020033;

        public static final int smfont_10=0x7f020034;

        public static final int smfont_18=0x7f020035;

        public static final int smfont_22=0x7f020036;

        public static final int smfont_25=0x7f020037;

        public static final int smfontbu_03=0x7f020038;

        public static final int splash=0x7f020039;

        public static final int support_selector=0x7f02003a;

        public static final int surport_normal=0x7f02003b;

        public static final int surport_press=0x7f02003c;

        public static final int temp=0x7f02003d;

        public static final int textsize=0x7f02003e;

        public static final int title=0x7f02003f;

        public static final int tuijian=0x7f020040;

        public static final int tuijian_press=0x7f020041;

        public static final int white_n=0x7f020042;

        public static final int white_p=0x7f020043;

        public static final int yulan_normal=0x7f020044;

        public static final int yulan_press=0x7f020045;
    };

    public static final class attr {
        
        public static final int test_mode=0x7f010000;

        public static final int banner_type=0x7f010001;

        public static final int animation=0x7f010002;

        public static final int placementType=0x7f010003;

        public static final int canShowMR=0x7f010004;
    };
}
