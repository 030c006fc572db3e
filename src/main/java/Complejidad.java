/**
 * La enumeración `Complejidad` representa los niveles de dificultad de las casillas en el juego de mesa.
 * Cada nivel de complejidad está asociado con una posición numérica, un nombre de imagen y un nombre de imagen para animaciones.
 * Esta clase tiene 5 niveles: FACIL, MEDIA, DIFICIL, INICIO, y POWERUP, cada uno con una representación visual diferente.
 */
public enum Complejidad {
    /**
     * posicion currently equals each constant's ordinal (0 to 4). Reordering constants breaks that
     * match unless the numbers change too.
     */
    FACIL(0, "Casilla/Casilla1.png", "Casilla/Casilla1P.png"),
    MEDIA(1, "Casilla/Casilla2.png", "Casilla/Casilla2P.png"),
    DIFICIL(2, "Casilla/Casilla3.png", "Casilla/Casilla3P.png"),
    /**
     * Each pair is the normal and stepped-on image that Casilla loads. Both files must exist under
     * Casilla/, or creating the GreenfootImage fails.
     */
    INICIO(3, "Casilla/Casilla4.png", "Casilla/Casilla4P.png"),
    POWERUP(4, "Casilla/Casilla5.png", "Casilla/Casilla5P.png");
    
    private final int posicion;
    private final String nombreImagen;
    private final String nombreImagenAnim;
    
     /**
     * Constructor de la enumeración `Complejidad`.
     * Cada nivel de complejidad se define con una posición numérica, un nombre de imagen y un nombre de imagen para animaciones.
     *
     * @param posicion La posición numérica asociada al nivel de complejidad.
     * @param nombreImagen El nombre del archivo de imagen asociado a la complejidad.
     * @param nombreImagenAnim El nombre del archivo de imagen de animación asociado a la complejidad.
     */
    Complejidad(int posicion, String nombreImagen, String nombreImagenAnim){
        this.posicion = posicion;
        this.nombreImagen = nombreImagen;
        this.nombreImagenAnim = nombreImagenAnim;
    }
    
    /**
     * Retorna la posición numérica de la complejidad.
     *
     * @return La posición del nivel de complejidad.
     */
    public int getPosicion(){
        return posicion;
    }
    
    /**
     * Retorna el nombre del archivo de imagen asociado al nivel de complejidad.
     *
     * @return El nombre del archivo de imagen.
     */
    public String getNombreImagen(){
        return nombreImagen;
    }
    
    /**
     * Retorna el nombre del archivo de imagen de animación asociado al nivel de complejidad.
     *
     * @return El nombre del archivo de imagen de animación.
     */
    public String getNombreImagenAnim()
    {
        return nombreImagenAnim;
    }
}
