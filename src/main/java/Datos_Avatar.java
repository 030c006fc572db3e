/**
 * Representa los datos de los personajes
 * 
 */
public enum Datos_Avatar
{
    /**
     * Each constant passes five paths in the constructor's order. The first is one standing image,
     * followed by four-frame arrays for walking right, left, up and down. The standing image
     * reuses the second frame of the down array, so a character at rest looks like the middle of
     * its downward walk. Paths are relative and sit under an Avatares folder named after the
     * character, so renaming a folder means editing all seventeen strings of that constant.
     */
    GUAKA("Avatares/Guaka/GuakaAbajo2.png", 
          new String[] {"Avatares/Guaka/GuakaDerecha1.png", "Avatares/Guaka/GuakaDerecha2.png", "Avatares/Guaka/GuakaDerecha3.png", "Avatares/Guaka/GuakaDerecha4.png"}, 
          new String[] {"Avatares/Guaka/GuakaIzquierda1.png", "Avatares/Guaka/GuakaIzquierda2.png", "Avatares/Guaka/GuakaIzquierda3.png", "Avatares/Guaka/GuakaIzquierda4.png"}, 
          new String[] {"Avatares/Guaka/GuakaArriba1.png", "Avatares/Guaka/GuakaArriba2.png", "Avatares/Guaka/GuakaArriba3.png", "Avatares/Guaka/GuakaArriba4.png"}, 
          new String[] {"Avatares/Guaka/GuakaAbajo1.png", "Avatares/Guaka/GuakaAbajo2.png", "Avatares/Guaka/GuakaAbajo3.png", "Avatares/Guaka/GuakaAbajo4.png"}), 
    /**
     * Same layout as the constant above: the character's folder, its Abajo2 frame as the standing
     * image, and four frames per direction. The right, left, up, down order must match the
     * constructor parameters, because all four arrays share one type and a swapped pair would
     * still compile.
     */
    TICHI("Avatares/Tichi/TichiAbajo2.png", 
          new String[] {"Avatares/Tichi/TichiDerecha1.png", "Avatares/Tichi/TichiDerecha2.png", "Avatares/Tichi/TichiDerecha3.png", "Avatares/Tichi/TichiDerecha4.png"}, 
          new String[] {"Avatares/Tichi/TichiIzquierda1.png", "Avatares/Tichi/TichiIzquierda2.png", "Avatares/Tichi/TichiIzquierda3.png", "Avatares/Tichi/TichiIzquierda4.png"}, 
          new String[] {"Avatares/Tichi/TichiArriba1.png", "Avatares/Tichi/TichiArriba2.png", "Avatares/Tichi/TichiArriba3.png", "Avatares/Tichi/TichiArriba4.png"}, 
          new String[] {"Avatares/Tichi/TichiAbajo1.png", "Avatares/Tichi/TichiAbajo2.png", "Avatares/Tichi/TichiAbajo3.png", "Avatares/Tichi/TichiAbajo4.png"}), 
    /**
     * Adding a character means copying a block like this one with its own folder and file prefix.
     * This enum stores only strings and never opens the files, so a wrong path goes unnoticed
     * until something loads that image.
     */
    PACHECO("Avatares/Pacheco/PachecoAbajo2.png", 
          new String[] {"Avatares/Pacheco/PachecoDerecha1.png", "Avatares/Pacheco/PachecoDerecha2.png", "Avatares/Pacheco/PachecoDerecha3.png", "Avatares/Pacheco/PachecoDerecha4.png"}, 
          new String[] {"Avatares/Pacheco/PachecoIzquierda1.png", "Avatares/Pacheco/PachecoIzquierda2.png", "Avatares/Pacheco/PachecoIzquierda3.png", "Avatares/Pacheco/PachecoIzquierda4.png"}, 
          new String[] {"Avatares/Pacheco/PachecoArriba1.png", "Avatares/Pacheco/PachecoArriba2.png", "Avatares/Pacheco/PachecoArriba3.png", "Avatares/Pacheco/PachecoArriba4.png"}, 
          new String[] {"Avatares/Pacheco/PachecoAbajo1.png", "Avatares/Pacheco/PachecoAbajo2.png", "Avatares/Pacheco/PachecoAbajo3.png", "Avatares/Pacheco/PachecoAbajo4.png"}),
    /**
     * Every constant gives each direction exactly four frames. Code that cycles frames by index
     * would see a different length if one constant were given more or fewer.
     */
    BOBI("Avatares/Bobi/BobiAbajo2.png", 
          new String[] {"Avatares/Bobi/BobiDerecha1.png", "Avatares/Bobi/BobiDerecha2.png", "Avatares/Bobi/BobiDerecha3.png", "Avatares/Bobi/BobiDerecha4.png"}, 
          new String[] {"Avatares/Bobi/BobiIzquierda1.png", "Avatares/Bobi/BobiIzquierda2.png", "Avatares/Bobi/BobiIzquierda3.png", "Avatares/Bobi/BobiIzquierda4.png"}, 
          new String[] {"Avatares/Bobi/BobiArriba1.png", "Avatares/Bobi/BobiArriba2.png", "Avatares/Bobi/BobiArriba3.png", "Avatares/Bobi/BobiArriba4.png"}, 
          new String[] {"Avatares/Bobi/BobiAbajo1.png", "Avatares/Bobi/BobiAbajo2.png", "Avatares/Bobi/BobiAbajo3.png", "Avatares/Bobi/BobiAbajo4.png"}),
    XOLOTITO("Avatares/Xolotito/XolotitoAbajo2.png", 
          new String[] {"Avatares/Xolotito/XolotitoDerecha1.png", "Avatares/Xolotito/XolotitoDerecha2.png", "Avatares/Xolotito/XolotitoDerecha3.png", "Avatares/Xolotito/XolotitoDerecha4.png"}, 
          new String[] {"Avatares/Xolotito/XolotitoIzquierda1.png", "Avatares/Xolotito/XolotitoIzquierda2.png", "Avatares/Xolotito/XolotitoIzquierda3.png", "Avatares/Xolotito/XolotitoIzquierda4.png"}, 
          new String[] {"Avatares/Xolotito/XolotitoArriba1.png", "Avatares/Xolotito/XolotitoArriba2.png", "Avatares/Xolotito/XolotitoArriba3.png", "Avatares/Xolotito/XolotitoArriba4.png"}, 
          new String[] {"Avatares/Xolotito/XolotitoAbajo1.png", "Avatares/Xolotito/XolotitoAbajo2.png", "Avatares/Xolotito/XolotitoAbajo3.png", "Avatares/Xolotito/XolotitoAbajo4.png"}), 
    /**
     * The file names number frames 1 to 4, which land at indexes 0 to 3 of each array.
     */
    VILA("Avatares/Vila/VilaAbajo2.png", 
          new String[] {"Avatares/Vila/VilaDerecha1.png", "Avatares/Vila/VilaDerecha2.png", "Avatares/Vila/VilaDerecha3.png", "Avatares/Vila/VilaDerecha4.png"}, 
          new String[] {"Avatares/Vila/VilaIzquierda1.png", "Avatares/Vila/VilaIzquierda2.png", "Avatares/Vila/VilaIzquierda3.png", "Avatares/Vila/VilaIzquierda4.png"}, 
          new String[] {"Avatares/Vila/VilaArriba1.png", "Avatares/Vila/VilaArriba2.png", "Avatares/Vila/VilaArriba3.png", "Avatares/Vila/VilaArriba4.png"}, 
          new String[] {"Avatares/Vila/VilaAbajo1.png", "Avatares/Vila/VilaAbajo2.png", "Avatares/Vila/VilaAbajo3.png", "Avatares/Vila/VilaAbajo4.png"}),
    INA("Avatares/Ina/InaAbajo2.png", 
          new String[] {"Avatares/Ina/InaDerecha1.png", "Avatares/Ina/InaDerecha2.png", "Avatares/Ina/InaDerecha3.png", "Avatares/Ina/InaDerecha4.png"}, 
          new String[] {"Avatares/Ina/InaIzquierda1.png", "Avatares/Ina/InaIzquierda2.png", "Avatares/Ina/InaIzquierda3.png", "Avatares/Ina/InaIzquierda4.png"}, 
          new String[] {"Avatares/Ina/InaArriba1.png", "Avatares/Ina/InaArriba2.png", "Avatares/Ina/InaArriba3.png", "Avatares/Ina/InaArriba4.png"}, 
          new String[] {"Avatares/Ina/InaAbajo1.png", "Avatares/Ina/InaAbajo2.png", "Avatares/Ina/InaAbajo3.png", "Avatares/Ina/InaAbajo4.png"}),
    VAVI("Avatares/Vavi/VaviAbajo2.png", 
          new String[] {"Avatares/Vavi/VaviDerecha1.png", "Avatares/Vavi/VaviDerecha2.png", "Avatares/Vavi/VaviDerecha3.png", "Avatares/Vavi/VaviDerecha4.png"}, 
          new String[] {"Avatares/Vavi/VaviIzquierda1.png", "Avatares/Vavi/VaviIzquierda2.png", "Avatares/Vavi/VaviIzquierda3.png", "Avatares/Vavi/VaviIzquierda4.png"}, 
          new String[] {"Avatares/Vavi/VaviArriba1.png", "Avatares/Vavi/VaviArriba2.png", "Avatares/Vavi/VaviArriba3.png", "Avatares/Vavi/VaviArriba4.png"}, 
          new String[] {"Avatares/Vavi/VaviAbajo1.png", "Avatares/Vavi/VaviAbajo2.png", "Avatares/Vavi/VaviAbajo3.png", "Avatares/Vavi/VaviAbajo4.png"}),
    /**
     * As in the other constants, the down array is the last argument and also supplies the
     * standing frame.
     */
    LAZARUS("Avatares/Lazarus/LazarusAbajo2.png", 
          new String[] {"Avatares/Lazarus/LazarusDerecha1.png", "Avatares/Lazarus/LazarusDerecha2.png", "Avatares/Lazarus/LazarusDerecha3.png", "Avatares/Lazarus/LazarusDerecha4.png"}, 
          new String[] {"Avatares/Lazarus/LazarusIzquierda1.png", "Avatares/Lazarus/LazarusIzquierda2.png", "Avatares/Lazarus/LazarusIzquierda3.png", "Avatares/Lazarus/LazarusIzquierda4.png"}, 
          new String[] {"Avatares/Lazarus/LazarusArriba1.png", "Avatares/Lazarus/LazarusArriba2.png", "Avatares/Lazarus/LazarusArriba3.png", "Avatares/Lazarus/LazarusArriba4.png"}, 
          new String[] {"Avatares/Lazarus/LazarusAbajo1.png", "Avatares/Lazarus/LazarusAbajo2.png", "Avatares/Lazarus/LazarusAbajo3.png", "Avatares/Lazarus/LazarusAbajo4.png"}),
    /**
     * The semicolon after this last constant closes the list and must come before the fields.
     * Declaration order fixes each constant's ordinal, from GUAKA at 0 to LACTOSA at 9, ten in
     * all.
     */
    LACTOSA("Avatares/Lactosa/LactosaAbajo2.png", 
          new String[] {"Avatares/Lactosa/LactosaDerecha1.png", "Avatares/Lactosa/LactosaDerecha2.png", "Avatares/Lactosa/LactosaDerecha3.png", "Avatares/Lactosa/LactosaDerecha4.png"}, 
          new String[] {"Avatares/Lactosa/LactosaIzquierda1.png", "Avatares/Lactosa/LactosaIzquierda2.png", "Avatares/Lactosa/LactosaIzquierda3.png", "Avatares/Lactosa/LactosaIzquierda4.png"}, 
          new String[] {"Avatares/Lactosa/LactosaArriba1.png", "Avatares/Lactosa/LactosaArriba2.png", "Avatares/Lactosa/LactosaArriba3.png", "Avatares/Lactosa/LactosaArriba4.png"}, 
          new String[] {"Avatares/Lactosa/LactosaAbajo1.png", "Avatares/Lactosa/LactosaAbajo2.png", "Avatares/Lactosa/LactosaAbajo3.png", "Avatares/Lactosa/LactosaAbajo4.png"});
    
    /**
     * Path of the single image for a character that is not moving. It is assigned once per
     * constant by the constructor.
     */
    private String parado;
    /**
     * Four frame paths for walking right, in frame order 1 to 4.
     */
    private String[] caminarDerecha;
    /**
     * Four frame paths for walking left, in frame order 1 to 4.
     */
    private String[] caminarIzquierda;
    /**
     * Four frame paths for walking up, in frame order 1 to 4.
     */
    private String[] caminarArriba;
    /**
     * Four frame paths for walking down. Index 1 is the same path as the standing image.
     */
    private String[] caminarAbajo;
    
    /**
     * Crea la enumeración
     */
    Datos_Avatar(String parado, String[] caminarDerecha, String[] caminarIzquierda, String[] caminarArriba, String[] caminarAbajo)
    {
        // Enum constructors are implicitly private, so these assignments run once per constant
        // when the enum class is initialised. The arrays stored are the very ones created in the
        // constant list above.
        this.parado = parado;
        this.caminarDerecha = caminarDerecha;
        this.caminarIzquierda = caminarIzquierda;
        this.caminarArriba = caminarArriba;
        this.caminarAbajo = caminarAbajo;
    }
    
    /**
     * Obtiene el nombre de la imagen para representar
     * al avatar cuando esta parado
     */
    public String getParado()
    {
        // Returns the stored path as is. For GUAKA this is Avatares/Guaka/GuakaAbajo2.png, the
        // same string as index 1 of getCaminarAbajo().
        return parado;
    }
    
    /**
     * Obtiene el nombre de las imágenes para representar
     * al avatar cuando camina a la derecha
     */
    public String[] getCaminarDerecha()
    {
        // The returned array is the one held by the constant, not a copy. Writing into it changes
        // the frames every later caller sees for that character.
        return caminarDerecha;
    }
    
    /**
     * Obtiene el nombre de las imágenes para representar
     * al avatar cuando camina a la izquierda
     */
    public String[] getCaminarIzquierda()
    {
        // An animation that steps an index modulo the array length of 4 plays the frames in the
        // order of the numbers in their file names: 0, 1, 2, 3, then back to 0.
        return caminarIzquierda;
    }
    
    /**
     * Obtiene el nombre de las imágenes para representar
     * al avatar cuando camina hacia arriba
     */
    public String[] getCaminarArriba()
    {
        // Never returns null for any constant, since each constant passes a non-null four-element
        // array here.
        return caminarArriba;
    }
    
    /**
     * Obtiene el nombre de las imágenes para representar
     * al avatar cuando camina hacia abajo
     */
    public String[] getCaminarAbajo()
    {
        // Holds the standing frame at index 1, which is why getParado() matches the second step of
        // this cycle.
        return caminarAbajo;
    }
}
