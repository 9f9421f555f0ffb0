/*
 * Checks the format of generated ids and how TokenValidator judges a cached token. An id is 22
 * characters from the URL-safe base64 alphabet whose first character is c to f, and two calls
 * differ. isValid returns true for an empty entry and for one with half an hour left, and false
 * for two hours left. TOKEN_PATTERN rejects a trailing newline.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cache.CacheEntry;
import time.RateController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallationIdsTest {
    @Test
    public void generatedIdsAre22UrlSafeCharactersStartingWithCtoF() {
        String id = RandomIds.generateId();
        assertTrue(id, id.matches("[c-f][A-Za-z0-9_-]{21}"));
        // Two ids in a row must differ.
        assertNotEquals(id, RandomIds.generateId());
    }

    @Test
    public void aTokenNeedsRefreshWhenMissingOrExpiringWithinAnHour() {
        TokenValidator validator = new TokenValidator(new RateController());
        CacheEntry entry = new CacheEntry();
        assertTrue(validator.isValid(entry));
        entry.token = "token";
        entry.issuedAtSeconds = System.currentTimeMillis() / 1000;
        // Issued now with a 1800 s lifetime, the token runs out in half an hour and isValid is
        // true; with 7200 s, two hours out, it is false.
        entry.lifetimeSeconds = 1800;
        assertTrue(validator.isValid(entry));
        entry.lifetimeSeconds = 7200;
        assertFalse(validator.isValid(entry));
        // matches() needs the whole string to fit, so A followed by 38 b's matches, and the same
        // text with a newline appended does not.
        assertTrue(TokenValidator.TOKEN_PATTERN.matcher("A" + "b".repeat(38)).matches());
        assertFalse(TokenValidator.TOKEN_PATTERN.matcher("A" + "b".repeat(38) + "\n").matches());
    }
}
