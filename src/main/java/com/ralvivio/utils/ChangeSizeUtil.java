/*
 * Turns byte counts into readable strings in 1024-based units, picking the largest unit the value
 * reaches and printing two decimals; the two methods differ only in unit labels.
 */
package com.ralvivio.utils;

public class ChangeSizeUtil {

	/**
	 * Each unit is 1024 times the one before, so TB is 2^40 bytes.
	 */
	private final static long KB = 1024;
	private final static long MB = 1024 * KB;
	private final static long GB = 1024 * MB;
	private final static long TB = 1024 * GB;

	/**
	 * <p>
	 * description:返回相应单位值。验证为1024转换而来
	 * </>
	 * 
	 * @param totalMemorySize 转换的值
	 * @return String
	 */
	public static String jcmSize(final long totalMemorySize) {
		// Checks run largest first, so the first threshold met picks the unit; for example, 1536
		// yields 1.50 KB.
		if (totalMemorySize >= TB) {
			final float temp = (float) totalMemorySize / TB;
			return String.format("%.2f T", temp);
		} else if (totalMemorySize >= GB) {
			final float temp = (float) totalMemorySize / GB;
			return String.format("%.2f G", temp);
		} else if (totalMemorySize >= MB) {
			final float temp = (float) totalMemorySize / MB;
			// Values above 100 drop the trailing B, so 150 MiB prints as 150.00 M but 50 MiB
			// prints as 50.00 MB.
			return String.format(temp > 100 ? "%.2f M" : "%.2f MB", temp);
		} else if (totalMemorySize >= KB) {
			final float temp = (float) totalMemorySize / KB;
			return String.format(temp > 100 ? "%.2f K" : "%.2f KB", temp);
		} else {
			// Below 1024, including zero and negative input, the raw count prints without
			// decimals.
			return String.format("%d B", totalMemorySize);
		}
	}

	/**
	 * 磁盘空间大小转换
	 */
	public static String diskSize(final long totalMemorySize) {
		// Uses the same thresholds as jcmSize, but labels always end in B.
		if (totalMemorySize >= TB) {
			final float temp = (float) totalMemorySize / TB;
			return String.format("%.2f TB", temp);
		} else if (totalMemorySize >= GB) {
			final float temp = (float) totalMemorySize / GB;
			return String.format("%.2f GB", temp);
		} else if (totalMemorySize >= MB) {
			final float temp = (float) totalMemorySize / MB;
			return String.format("%.2f MB", temp);
		} else if (totalMemorySize >= KB) {
			final float temp = (float) totalMemorySize / KB;
			return String.format("%.2f KB", temp);
		} else {
			return String.format("%d B", totalMemorySize);
		}
	}

}
