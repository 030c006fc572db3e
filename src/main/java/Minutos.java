import greenfoot.GreenfootImage;

/**
 * Permite establecer el tiempo de juego en minutos
 * 
 */
public class Minutos extends Valor
{
    /**
     * Crea los números de selección
     */
    public Minutos(int cantidad, int posicion)
    {
        super(cantidad, posicion);
        
        for(int i = 0; i < imagenes.length; i++)
        {
            // Images are numbered from 1, so position 0 shows M1.png.
            imagenes[i] = new GreenfootImage("M" + (i + 1) + ".png");
        }
        setImage(imagenes[posicion]);
    }
    
    /**
     * Indica el tiempo de juego en minutos
     */
    @Override
    public int getValor()
    {
        // Position 0 gives 10 minutes, and each step adds 5, so position 2 gives 20.
        return (getPosicion() * 5) + 10;
    }
    
}
