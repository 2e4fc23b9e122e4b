/*
 * Checks DataMasker.isStrongPassword at and past its length limits, with each required kind
 * missing in turn, with a blank, and with null.
 */
package com.lorneza.officialvehicle.app.util;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DataMaskerTest {

    @Test
    public void strongPasswordNeedsAllFourKindsAndEightToSixteenCharacters() {
        assertTrue(DataMasker.isStrongPassword("Abc@1234"));
        // 8 letters, @ and 7 digits make 16 characters, the upper limit, so this passes; one more
        // digit makes 17 and fails.
        assertTrue(DataMasker.isStrongPassword("Abcdefgh@1234567"));
        assertFalse(DataMasker.isStrongPassword("Abc@123"));
        assertFalse(DataMasker.isStrongPassword("Abcdefgh@12345678"));
        assertFalse(DataMasker.isStrongPassword("abc@1234"));
        assertFalse(DataMasker.isStrongPassword("ABC@1234"));
        assertFalse(DataMasker.isStrongPassword("Abcd@efg"));
        assertFalse(DataMasker.isStrongPassword("Abcd1234"));
        // Has all four kinds and nine characters, yet the blank makes it fail.
        assertFalse(DataMasker.isStrongPassword("Abc@ 1234"));
        assertFalse(DataMasker.isStrongPassword(null));
    }
}
