/*
 * Parses strings to numbers, returning the caller's default instead of throwing, and rounds
 * doubles through BigDecimal. For display, friendDouble2 and friendDouble3 round with keepDouble,
 * and clearNumber formats the result with convertCompleteNum and trims trailing zeros in
 * clearNumberBase.
 */
package com.elsazo.baselibrary.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

	/**
	 * Integer.decode also accepts hex and octal forms, e.g. "0x1F" gives 31 and "010" gives 8. On
	 * failure the text is retried as a double and truncated, so "3.7" gives 3. Null, empty or
	 * still unparseable input yields d.
	 */
	public static int string2Int(String object, int d) {
		try {
			int ret = 0;
			if (object != null && object.length() > 0) {
				ret = Integer.decode(object);
			} else {
				ret = d;
			}
			return ret;
		} catch (NumberFormatException e) {
			try {
				return (int) Double.parseDouble(object);
			} catch (NumberFormatException e1) {
				System.out.println("字符串(" + object + ")无法转换为int");
			}
			System.out.println("字符串(" + object + ")无法转换为int");
			return d;
		}
	}

	/**
	 * Unlike string2Int, the retry is another integer parse, so "3.5" yields d.
	 */
	public static long string2Long(String object, long d) {
		try {
			long ret = 0;
			if (object != null && object.length() > 0) {
				ret = Long.decode(object);
			} else {
				ret = d;
			}
			return ret;
		} catch (NumberFormatException e) {
			try {
				return Long.parseLong(object);
			} catch (NumberFormatException e1) {
				System.out.println("字符串(" + object + ")无法转换为int");
			}
			System.out.println("字符串(" + object + ")无法转换为int");
			return d;
		}
	}

	public static double string2Double(String object, double d) {
		try {
			double ret = 0;
			if (object != null && object.length() > 0) {
				ret = Double.parseDouble(object);
			} else {
				return d;
			}
			return ret;
		} catch (NumberFormatException e) {
			System.out.println("字符串(" + object + ")无法转换为double");
			return d;
		}
	}

	/**
	 * String.valueOf gives BigDecimal the short decimal form of d. HALF_UP then rounds halves away
	 * from zero: 2.5 gives 3 and -2.5 gives -3.
	 */
	public static int double2Int(double d) {
		BigDecimal bd = new BigDecimal(String.valueOf(d));
		// ROUND_HALF_UP 四舍五入
		bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
		return bd.intValue();
	}

	/**
	 * Going through String.valueOf makes 0.1 + 0.2 return 0.3 rather than 0.30000000000000004.
	 */
	public static double add(double v1, double v2) {// 加法
		BigDecimal a = new BigDecimal(String.valueOf(v1));
		BigDecimal b = new BigDecimal(String.valueOf(v2));
		return (a.add(b).doubleValue());
	}

	public static double subtract(double v1, double v2) {// 减法
		BigDecimal a = new BigDecimal(String.valueOf(v1));
		BigDecimal b = new BigDecimal(String.valueOf(v2));
		return (a.subtract(b).doubleValue());
	}

	/**
	 * Rounds toward positive infinity: 1.2 gives 2 and -1.2 gives -1.
	 */
	public static int double2IntUp1(double d) {
		BigDecimal bd = new BigDecimal(String.valueOf(d));
		// ROUND_CEILING 向正无穷方向取整
		bd = bd.setScale(0, BigDecimal.ROUND_CEILING);
		return bd.intValue();
	}

	public static String friendInt(int val) {
		if (val == 0) {
			return "";
		}
		return "" + val;
	}

	/**
	 * Zero and NaN show as blank. An infinite value makes the BigDecimal constructor throw
	 * NumberFormatException, which is caught and also gives blank. For example, 3.14159 rounds to
	 * 3.14 and shows "3.14", while 2.001 rounds to 2.0 and shows "2".
	 */
	public static String friendDouble2(double val) {
		if (val == 0 || Double.isNaN(val)) {
			return "";
		}
		try {
			return NumberUtils.clearNumber(keepDouble(val, 2));
		}

		catch (NumberFormatException e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String friendDouble2Keep0(double val) {
		if (val == 0) {
			return "0";
		}
		return friendDouble2(val);
	}

	public static String friendDouble3(double val) {
		if (val == 0 || Double.isNaN(val)) {
			return "";
		}
		try {
			return NumberUtils.clearNumber(keepDouble(val, 3));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Unlike the methods above, new BigDecimal(d) starts from the exact binary value of d, not its
	 * printed form, before rounding to level places.
	 */
	public static double keepDouble(double d, int level) {
		System.out.println("n1>>" + d);
		BigDecimal bd = new BigDecimal(d);
		bd = bd.setScale(level, BigDecimal.ROUND_HALF_UP);
		return bd.doubleValue();
	}

	public static String clearNumber(double d) {
		// The NumberFormat keeps at most three fraction digits and no grouping, with a dot,
		// e.g. 1234.5678 gives "1234.568".
		return clearNumberBase(convertCompleteNum(new BigDecimal(d).doubleValue()));
	}

	public static String clearNumber(String s) {
		if (s == null) {
			return "";
		}
		return clearNumber(string2Double(s, 0));
	}

	/**
	 * Trailing zeros are trimmed only when a dot appears after the first character. So "100" stays
	 * intact, "1.50" becomes "1.5" and "2.000" becomes "2".
	 */
	private static String clearNumberBase(String s) {
		if (s == null) {
			return "";
		}
		if (s.indexOf(".") > 0) {
			s = s.replaceAll("0+?$", "");// 去掉多余的0
			s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
		}
		return s;
	}

	/**
	 * Only the exact strings "0", "0.0" and "0.00" map to blank. Other zero spellings such as
	 * "0.000" pass through clearNumber and give "0".
	 */
	public static String clearNumber2(String s) {
		if (s != null) {
			if (s.equals("0")) {
				return "";
			}
			if (s.equals("0.0")) {
				return "";
			}
			if (s.equals("0.00")) {
				return "";
			}
			return clearNumber(s);
		}
		return "";
	}

	public static String convertCompleteNum(double d) {
		NumberFormat format = NumberFormat.getInstance(Locale.US);
		format.setGroupingUsed(false);
		return format.format(d);
	}

	/**
	 * Unlike the double overload, this one uses the default locale, so the digit symbols follow
	 * the device settings.
	 */
	public static String convertCompleteNum(long d) {
		NumberFormat format = NumberFormat.getInstance();
		format.setGroupingUsed(false);
		return format.format(d);
	}

	/**
	 * Uses the default locale's symbols and DecimalFormat's HALF_EVEN rounding. With "######0.00",
	 * 3 gives "3.00" and 0.125 gives "0.12".
	 */
	public static String doubleKeep(Double dec, String format) {
		try {
			DecimalFormat decimalFormat = new DecimalFormat(format);
			return decimalFormat.format(dec);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * US symbols keep a dot as the decimal separator, so Double.parseDouble can read the formatted
	 * text back.
	 */
	public static Double doubleKeep2(Double dec, String format) {
		try {
			DecimalFormat decimalFormat = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.US));
			return Double.parseDouble(decimalFormat.format(dec));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return 0d;
		}

	}

	public static String doubleKeep1(Double dec) {
		return doubleKeep(dec, "######0.0");
	}

	public static String doubleKeep2(Double dec) {
		return doubleKeep(dec, "######0.00");
	}

}
