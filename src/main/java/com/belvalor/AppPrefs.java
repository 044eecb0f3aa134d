/*
 * Keeps a few user answers in the app's private SharedPreferences file: gender, marital status, a
 * share flag, the user name and the birth year. It also holds public name strings and a text size
 * that other screens read. Each setter opens the file again and commits its one value
 * synchronously, so a getter called right after sees it. Getters fall back to a fixed default when
 * the key is absent.
 */
package com.belvalor;

import android.content.Context;

/**
 * Static helpers over one SharedPreferences file named after the package, opened in private
 * mode.
 */
public final class AppPrefs
{
	// Only Change the Value here.
	private static String genderKey = "one";
	/**
	 * These private strings are the keys inside the preferences file. Renaming one leaves values
	 * saved under the old key behind, and the getter then returns its default.
	 */
	private static String marriedKey = "married";
	private static String photo1Key = "photo1";
	private static String photo2Key = "photo2";
	private static String shareKey = "share";
	private static String userNameKey = "onestring1";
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
	 * DetailFill1 passes this to setTextSize, which reads a bare number as scaled pixels.
	 */
	public static int textSize = 17;

	/**
	 * Returns 1 when nothing is stored. ManChoiceClickListener stores 1 and
	 * WomanChoiceClickListener stores 2.
	 */
	public static int getGender(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(genderKey, 1);
	}

	public static void setGender(Context context, int gender)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(genderKey, gender).commit();
	}

	public static void setUserName(Context context, String userName)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(userNameKey, userName).commit();
	}

	/**
	 * Returns 0 when nothing is stored. Resultlast.saveBitmap shows its success toast only when
	 * this is 0.
	 */
	public static int getShare(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(shareKey, 0);
	}

	/**
	 * The marital dialog listeners pass 1 from the yes button and 2 from the no button.
	 */
	public static void setMarried(Context context, int married)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(marriedKey, married).commit();
	}

	public static void setShare(Context context, int share)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(shareKey, share).commit();
	}

	/**
	 * DateSetListener passes only the picked year, such as 1995, not a formatted date.
	 */
	public static void setDobYear(Context context, int year)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(dobYearKey, year).commit();
	}
}
