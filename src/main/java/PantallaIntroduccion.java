/*
 * Introductory screen with a BotonSiguienteIntroduccion at the lower right and a centered
 * BotonMenu.
 */
import greenfoot.World;

public class PantallaIntroduccion extends World
{
    public PantallaIntroduccion()
    {
        super(800, 600, 1);
        addObject( new BotonSiguienteIntroduccion(),680,550);
        addObject( new BotonMenu(),400,550);
    }
}
