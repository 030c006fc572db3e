import greenfoot.GreenfootImage;

/**
 * Crea los íconos para seleccionar los mapas del juego
 * 
 */
public class IconoMapa extends Boton
{
    private int mapa;//Representa el índice del mapa
    private boolean seleccionado = false;//Indica si se ha selecionado el mapa
    private GreenfootImage normal1, normal2, seleccionado1, seleccionado2;//Ícones del mapa
    
    /**
     * Crea el botón para cada mapa
     */
    public IconoMapa(Complejidad complejidad)
    {
        // Images are numbered from position + 1, so position 0 uses IconoMapa11.png to
        // IconoMapa14.png. Suffixes 1 and 2 are the normal pair, and 3 and 4 the selected pair.
        mapa = complejidad.getPosicion();
        
        //Se obtienen las imágenes
        normal1 = new GreenfootImage("IconoMapa" + (mapa + 1) + "1.png");
        normal2 = new GreenfootImage("IconoMapa" + (mapa + 1) + "2.png");
        seleccionado1 = new GreenfootImage("IconoMapa" + (mapa + 1) + "3.png");
        seleccionado2 = new GreenfootImage("IconoMapa" + (mapa + 1) + "4.png");
        boton1 = normal1;
        boton2 = normal2;
    }
    
    /**
     * Determina el mapa elegido y el aspecto del
     * ícono cuando está seleccionado
     */
    protected void accion()
    {
        boton1 = seleccionado1;
        boton2 = seleccionado2;
        // The icon must sit in a PantallaSeleccionMapa world, or getWorldOfType throws. That world
        // keeps the single selected map index.
        getWorldOfType(PantallaSeleccionMapa.class).setMapaSeleccionado(mapa);
        setImage(boton2);
        seleccionado = true;
    }
    
    /**
     * Restablece el aspecto original del ícono
     */
    private void restablecer()
    {
        boton1 = normal1;
        boton2 = normal2;
        setImage(boton1);
        seleccionado = false;
    }
    
    /**
     * Restablece el aspecto de todos en mapas cuando
     * se elige a uno en específico
     */
    public void act()
    {
        super.act();
        int mapaElegido = getWorldOfType(PantallaSeleccionMapa.class).getMapaSeleccionado();
        
        // Only an icon that is not the chosen map but still looks selected reverts, so at most one
        // icon shows the selected look.
        if(mapaElegido != mapa && seleccionado)
        {
            restablecer();
        }
    }
}
