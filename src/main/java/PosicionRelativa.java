/*
Clase enumerada PosicionRelativa:
Permite emparejar una orientación con su respectiva
distancia en pixeles y su representacion en la celda
*/
public enum PosicionRelativa
{
    /*
    Variables de instancia
    distX: Desplazamiento relativo en x
    distY: Desplazamiento relativo en y
    pixeles: Pixeles desplazados
    */
    ARRIBA(0, -1, 96), ABAJO(0, 1, 96), IZQUIERDA(-1, 0, 144), DERECHA(1, 0, 144);
    /**
     * Exactly one of distX and distY is non-zero, and it is either 1 or -1. A horizontal step
     * moves 144 px and a vertical one 96 px; for example, DERECHA moves one cell of 144 px right.
     */
    private int distX, distY, pixeles;

    //Constructor
    /*
    Crea una instancia de la enumeración con la posición relativa
    y la distancia correspondiente
    distX: Desplazamiento relativo en x
    distY: Desplazamiento relativo en y
    pixeles: Pixeles desplazados
    */
    PosicionRelativa(int distX, int distY, int pixeles)
    {
        this.distX = distX;
        this.distY = distY;
        this.pixeles = pixeles;
    }
    
    //Métodos
    /*
    Obtiene el desplazamiento relativo en x
    */
    public int getDistX()
    {
        return distX;
    }
    
    /*
    Obtiene el desplazamiento relativo en y
    */
    public int getDistY()
    {
        return distY;
    }
    
    /*
    Obtiene el valor de desplazamiento en pixeles
    */
    public int getPixeles()
    {
        return pixeles;
    }
}
