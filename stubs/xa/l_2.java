// Stand-in for a DivKit storage helper.
package xa;

public class l_2 {
    public static void z(E7.b_2 db) {}
    public static void p(E7.b_2 db) {}

    /** The Appodeal Yandex adapter's error mapping, under the same name: a Yandex request error as a LoadingError. */
    public static com.appodeal.ads.networking.LoadingError d(com.yandex.mobile.ads.common.AdRequestError error) {
        return error.getCode() == com.yandex.mobile.ads.common.AdRequestError.CODE_INVALID_REQUEST
                ? com.appodeal.ads.networking.LoadingError.IncorrectAdunit : com.appodeal.ads.networking.LoadingError.NoFill;
    }
}
