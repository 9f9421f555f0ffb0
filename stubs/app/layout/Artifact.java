// Stand-in for DivKit's grid layout (made-up name): its column count.
package app.layout;

public class Artifact {
    public int columnCount;

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }
}
