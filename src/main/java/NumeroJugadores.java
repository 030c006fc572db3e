import greenfoot.GreenfootImage;

/**
 * Permite establecer el número de jugadores
 * 
 */
public class NumeroJugadores extends Valor
{
    /**
     * Crea los números de selección
     */
    public NumeroJugadores(int cantidad, int posicion)
    {
        super(cantidad, posicion);
        
        for(int i = 0; i < imagenes.length; i++)
        {
            // Image names start at N2.png to match the player count they show.
            imagenes[i] = new GreenfootImage("N" + (i + 2) + ".png");
        }
        setImage(imagenes[posicion]);
    }
    
    /**
     * Indica el número de jugadores seleccionado
     */
    @Override
    public int getValor()
    {
        // The smallest choice is two players, so position 0 means 2 and position 2 means 4.
        return getPosicion() + 2;
    }
    
}
