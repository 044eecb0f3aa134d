package com.belvalor;

import android.content.Context;

/**
 * Static helpers over one SharedPreferences file named after the package, opened in private
 * mode.
 */
public final class AppPrefs
{
	// Only Change the Value here.
	private static String oneKey = "one";
	private static String marriedKey = "married";
	private static String photo1Key = "photo1";
	private static String photo2Key = "photo2";
	private static String shareKey = "share";
	private static String oneStringKey = "onestring1";
	private static String oneStringKey2 = "onestring2";
	private static String dobYearKey = "dobyear";
	public static String fontFileName = "Simpleman.ttf";
	public static String onceAgainName = "onceagain";
	public static String onceAgainCompName = "onceagaincomp";
	public static String onceAgainKissName = "onceagainkiss";
	public static String onceAgainBabyName = "onceagainbaby";
	public static String lovePairName = "loveres";
	public static String compatibilityName1 = "comp1";
	public static String compatibilityName2 = "comp2";
	public static String compatibilityName3 = "comp3";
	public static String kissName1 = "kiss1";
	public static String kissName2 = "kiss2";
	public static String kissName3 = "kiss3";
	public static String babyRandomName1 = "babyrandom1";
	public static String babyRandomName2 = "babyrandom2";
	/**
	 * Passed to setTextSize, which treats a bare number as sp.
	 */
	public static int textSize = 17;

	public static int getOne(Context paramContext)
	{
		// Returns 1 when never set. The choice listeners store 1 for man and 2 for woman.
		return paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).getInt(oneKey, 1);
	}

	public static void setOne(Context paramContext, int paramInt)
	{
		// commit writes synchronously on the calling thread; its boolean result is ignored by
		// every setter here.
		paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(oneKey, paramInt).commit();
	}

	public static void setOneString(Context paramContext, String paramString)
	{
		paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).edit().putString(oneStringKey, paramString).commit();
	}

	public static int getShare(Context paramContext)
	{
		// The default of 0 lets Resultlast show its save toast.
		return paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).getInt(shareKey, 0);
	}

	public static void setMarried(Context paramContext, int paramInt)
	{
		// Callers store 1 for married and 2 for not married.
		paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(marriedKey, paramInt).commit();
	}

	public static void setShare(Context paramContext, int paramInt)
	{
		paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(shareKey, paramInt).commit();
	}

	public static void setDobYear(Context paramContext, int paramInt)
	{
		// Only the year is kept; the day and month of birth are not stored.
		paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).edit().putInt(dobYearKey, paramInt).commit();
	}
}
