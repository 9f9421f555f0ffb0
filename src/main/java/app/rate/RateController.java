package app.rate;

/**
 * Kept by the history overlay's controller (p_2.c) while the overlay is open; nothing reads it.
 */
public final class RateController {
}
