// Stand-in for DivKit storage's database.
package E7;

public class b_2 {
    public android.database.sqlite.SQLiteDatabase b;
}
