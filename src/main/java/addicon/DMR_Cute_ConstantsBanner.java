package addicon;

public class DMR_Cute_ConstantsBanner {

	/**
	 * Null until the more-apps screen or DMR_Style_GetImageBanner fills it from resources.
	 */
	public static String PACKAGE_NAME = null;
	/** Package names and app names of the "more apps" list, as the app-list service last sent them. */
	public static String[] apppackagtenamelistbenner;
	public static String[] appnamelistbanner;

	/**
	 * Holds statics only and is never instantiated.
	 */
	private DMR_Cute_ConstantsBanner() {
	}

	public static class Config {
		/**
		 * A constant false, so code guarded by it never runs.
		 */
		public static final boolean DEVELOPER_MODE = false;
	}
}
