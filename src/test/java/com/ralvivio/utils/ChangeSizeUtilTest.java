/*
 * Checks ChangeSizeUtil's binary-unit formatting: plain bytes below 1024, two decimals above;
 * diskSize always keeps the B, while jcmSize keeps it for K and M only below 100 and omits it for
 * G and T.
 */
package com.ralvivio.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class ChangeSizeUtilTest {

    private static final long KB = 1024;

    @Test
    void formatsEachUnitAndShortensJcmSuffixAbove100() {
        // The root locale fixes the decimal separator as a dot; the finally block restores the old
        // default so other tests are unaffected.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.ROOT);
        try {
            assertEquals("512 B", ChangeSizeUtil.jcmSize(512));
            assertEquals("512 B", ChangeSizeUtil.diskSize(512));
            assertEquals("1.50 KB", ChangeSizeUtil.jcmSize(1536));
            // 150 × 1024 bytes gives 150.00 K from jcmSize but 150.00 KB from diskSize.
            assertEquals("150.00 K", ChangeSizeUtil.jcmSize(150 * KB));
            assertEquals("150.00 KB", ChangeSizeUtil.diskSize(150 * KB));
            assertEquals("50.00 MB", ChangeSizeUtil.jcmSize(50 * KB * KB));
            assertEquals("150.00 M", ChangeSizeUtil.jcmSize(150 * KB * KB));
            assertEquals("150.00 MB", ChangeSizeUtil.diskSize(150 * KB * KB));
            assertEquals("2.00 G", ChangeSizeUtil.jcmSize(2 * KB * KB * KB));
            assertEquals("2.00 GB", ChangeSizeUtil.diskSize(2 * KB * KB * KB));
            assertEquals("3.00 T", ChangeSizeUtil.jcmSize(3 * KB * KB * KB * KB));
            assertEquals("3.00 TB", ChangeSizeUtil.diskSize(3 * KB * KB * KB * KB));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
