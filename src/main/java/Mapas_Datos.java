/**
 * Datos de los mapas: el recorrido cerrado de casillas, su punto de inicio,
 * los límites de complejidad y la imagen de fondo
 * 
 */
public enum Mapas_Datos
{
    /**
     * posX[i], posY[i] es el paso de la casilla i a la i+1; cada paso mide 78 px a lo ancho
     * y 52 px a lo alto, y los pasos de cada mapa suman cero para cerrar el recorrido.
     * Con límites más altos hay más casillas fáciles: PLAYA es el más fácil y DESIERTO el más difícil.
     */
    PLAYA(290, 170,
          new int[] {1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0},
          new int[] {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1},
          50, 80, "PantallaJuego/Mapa1.png"),
    SELVA(290, 140,
          new int[] {1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0, 0},
          new int[] {0, 0, 1, 0, 0, -1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1},
          35, 65, "PantallaJuego/Mapa2.png"),
    DESIERTO(290, 140,
          new int[] {1, 1, 1, 1, 1, 1, 0, 0, -1, -1, 0, 0, 1, 1, 0, 0, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0, 0},
          new int[] {0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1},
          20, 50, "PantallaJuego/Mapa3.png");

    private int xInicial;
    private int yInicial;
    private int[] posX;
    private int[] posY;
    private int limite1;
    private int limite2;
    private String nombreImagen;

    Mapas_Datos(int xInicial, int yInicial, int[] posX, int[] posY, int limite1, int limite2, String nombreImagen)
    {
        this.xInicial = xInicial;
        this.yInicial = yInicial;
        this.posX = posX;
        this.posY = posY;
        this.limite1 = limite1;
        this.limite2 = limite2;
        this.nombreImagen = nombreImagen;
    }

    public int getNumCasillas()
    {
        return posX.length;
    }

    public int getXInicial()
    {
        return xInicial;
    }

    public int getYInicial()
    {
        return yInicial;
    }

    public int[] getPosX()
    {
        return posX;
    }

    public int[] getPosY()
    {
        return posY;
    }

    public int getLimite1()
    {
        return limite1;
    }

    public int getLimite2()
    {
        return limite2;
    }

    public String getNombreImagen()
    {
        return nombreImagen;
    }
}
