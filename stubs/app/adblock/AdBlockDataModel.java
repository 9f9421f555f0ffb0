// Stand-in for DivKit's error/ad-block badge model (made-up name).
package app.adblock;

public class AdBlockDataModel {
    public boolean isDetailed;
    public int hasRulesText;
    public int hasActionButton;
    public String rulesText;
    public String adBlockMessage;

    public String badgeText() {
        return "";
    }
}
