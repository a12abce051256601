package adsbanner;

public class DMR_Style_Constants {

	/**
	 * Null until DMR_Style_GetImageBanner.onPreExecute fills it from resources.
	 */
	public static String PACKAGE_NAME = null;

	private DMR_Style_Constants() {
	}

	public static class Config {
		public static final boolean DEVELOPER_MODE = false;
	}
}
