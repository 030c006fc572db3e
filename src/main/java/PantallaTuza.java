/*
 * Screen of 800 by 600 pixels with just a BotonMenu and a BotonRegresarPersonajes at the bottom.
 */
import greenfoot.World;

public class PantallaTuza extends World
{
    public PantallaTuza()
    {
        super(800, 600, 1);
        
        addObject(new BotonMenu(), 420, 550);

        addObject(new BotonRegresarPersonajes(), 100, 550);
    }
}
