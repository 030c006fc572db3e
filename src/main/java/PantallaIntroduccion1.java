/*
 * Second introduction screen with menu and back buttons; the start button appears only if the
 * question bank loads, otherwise an error text is shown.
 */
import greenfoot.World;

public class PantallaIntroduccion1 extends World
{
    public PantallaIntroduccion1()
    {
        super(800, 600, 1);
        addObject( new BotonMenu(),400,550);
        addObject( new BotonRegresarIntroduccion(),120,550);
        if (BancoPreguntas.cargarPreguntas()) {
            addObject(new BotonInicio(), 680, 550);
        } else {
            showText("Error al cargar el archivo de preguntas", 400, 450);
        }
    }
}
