/*
 * Holds the section type keys "text", "list" and "listX" as private constants. The first two are
 * exposed through getters on the Companion singleton.
 */
package unnamed;

public final class TourSection {
    public static final Companion Companion = new Companion();
    private static final String typeText = "text";
    private static final String typeList = "list";
    private static final String typeListX = "listX";
    
    public TourSection() {
        super();
    }
    
    /**
     * Callers read the type keys through TourSection.Companion, because TourSection itself has no
     * instance accessors.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final String getTYPE_TEXT() {
            return typeText;
        }
        
        public final String getTYPE_LIST() {
            return typeList;
        }
    }
}
