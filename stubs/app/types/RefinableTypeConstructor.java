// Stand-in for kotlin-reflect's refinable type constructor (made-up package).
package app.types;

public class RefinableTypeConstructor {
    public RefinableTypeConstructor refine(Object refiner) {
        return this;
    }

    public Object getDefaultType() {
        return null;
    }
}
