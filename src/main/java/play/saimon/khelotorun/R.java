package play.saimon.khelotorun;

public final class R {

	public static final class anim {
		public static final int slide_in_back = 2130772032;
		public static final int slide_out_back = 2130772037;

		private anim() {
		}
	}

	public static final class drawable {
		public static final int ic_notification = 2131165269;

		private drawable() {
		}
	}

	public static final class id {
		public static final int root_layout = 2131296262;
		public static final int logo_image = 2131296375;
		public static final int title_text = 2131296533;
		public static final int subtitle_text = 2131296569;
		public static final int header_layout = 2131296526;
		public static final int scroll_view = 2131296500;
		public static final int content_layout = 2131296409;
		public static final int back_button = 2131296378;
		public static final int info_layout = 2131296397;
		public static final int detail_subtitle_text = 2131296523;
		public static final int section_one = 2131296289;
		public static final int section_two = 2131296311;
		public static final int section_three = 2131296268;
		public static final int section_three_title = 2131296559;
		public static final int section_four = 2131296269;
		public static final int section_five = 2131296270;
		public static final int label_one = 2131296423;
		public static final int value_one = 2131296561;
		public static final int value_two = 2131296489;
		public static final int label_two = 2131296424;
		public static final int value_three = 2131296535;
		public static final int recycler_view = 2131297027;
		public static final int card_top = 2131296300;
		public static final int card_second = 2131296306;
		public static final int card_third = 2131296307;
		public static final int card_top_title = 2131296545;
		public static final int card_top_value = 2131296562;
		public static final int card_second_title = 2131296546;
		public static final int card_third_title = 2131296555;
		public static final int card_third_value = 2131296421;
		public static final int card_fourth = 2131296309;
		public static final int card_fifth = 2131296310;
		public static final int card_fourth_title = 2131296556;
		public static final int card_fourth_value = 2131296356;
		public static final int card_fifth_title = 2131296557;
		public static final int card_fifth_value = 2131296360;
		public static final int card_sixth_title = 2131296558;
		public static final int card_sixth_value = 2131296519;
		public static final int card_seventh = 2131296271;
		public static final int card_eighth = 2131296272;
		public static final int card_seventh_title = 2131296536;
		public static final int card_seventh_value = 2131296466;
		public static final int card_eighth_title = 2131296537;
		public static final int card_eighth_value = 2131296398;
		public static final int footer_title = 2131296538;
		public static final int footer_value = 2131296544;
		public static final int loading_bar = 2131296408;

		private id() {
		}
	}

	public static final class layout {
		public static final int detail = 2131492989;
		public static final int main = 2131492934;

		private layout() {
		}
	}
}
