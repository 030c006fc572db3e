import greenfoot.World;

/**
 * La pantalla de Créditos del video juego
 * 
 */
public class PantallaCreditos extends World
{
    /**
     * Crea los créditos
     * la resolución de 800x600
     * con una celda de 1 pixel
     */
    public PantallaCreditos()
    {    
        super(800, 600, 1);
        // The menu button is drawn above the credits wherever the two overlap.
        setPaintOrder(BotonMenu.class, Creditos.class);
        addObject(new BotonMenu(), 380, 550);
        addObject(new Creditos(), 410, 600);
    }
    
}
