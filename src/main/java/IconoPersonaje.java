import greenfoot.GreenfootImage;

/**
 * Crea los íconos para seleccionar personajes del juego
 * 
 */
public class IconoPersonaje extends Boton
{
    private int personaje;//Representa el índice del personaje
    private boolean seleccionado = false;//Indica si se ha selecionado el personaje
    private boolean utilizado = false;//Indica si el personaje ya ha sido utilizado
    private GreenfootImage normal1, normal2, seleccionado1, seleccionado2;//Ícones del personaje
    
    /**
     * Crea el botón para cada personaje
     */
    public IconoPersonaje(int personaje)
    {
        this.personaje = personaje;
        
        //Se obtienen las imágenes
        normal1 = new GreenfootImage("IconoPersonaje" + (personaje + 1) + "1.png");
        // Index 0 uses IconoPersonaje11.png to IconoPersonaje14.png. Suffixes 1 and 2 are the
        // normal pair, and 3 and 4 the selected pair.
        normal2 = new GreenfootImage("IconoPersonaje" + (personaje + 1) + "2.png");
        seleccionado1 = new GreenfootImage("IconoPersonaje" + (personaje + 1) + "3.png");
        seleccionado2 = new GreenfootImage("IconoPersonaje" + (personaje + 1) + "4.png");
        
        boton1 = normal1;
        boton2 = normal2;
        setImage(boton1);
    }
    
    /**
     * Determina el personaje elegido, solo
     * si no ha sido utilizado, y el aspecto
     * del ícono cuando está seleccionado
     */
    protected void accion()
    {
        // A used character cannot be picked again. Clicking it leaves the world's selection
        // untouched.
        if(!utilizado)
        {
            boton1 = seleccionado1;
            boton2 = seleccionado2;
            // The icon must sit in a PantallaSeleccionPersonajes world, or getWorldOfType throws.
            getWorldOfType(PantallaSeleccionPersonajes.class).setPersonajeSeleccionado(personaje);
            setImage(boton2);
            seleccionado = true;
        }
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
     * Restablece el aspecto de todos en íconos cuando
     * se elige a uno en específico, siempre y cuando
     * no hayan sido utilizados
     */
    public void act()
    {
        // While utilizado is set, the icon neither reacts nor resets, so it keeps whatever look it
        // had when it was marked used.
        if(!utilizado)
        {
            super.act();
            int personajeElegido = getWorldOfType(PantallaSeleccionPersonajes.class).getPersonajeSeleccionado();
            
            // The world holds one selected index. Every other icon still showing itself as
            // selected reverts, so only one looks chosen.
            if(personajeElegido != personaje && seleccionado)
            {
                restablecer();
            }
        }
    }
    
    /**
     * Indica si el personaje ha sido utilizado
     */
    public void setUtilizado(boolean utilizado)
    {
        this.utilizado = utilizado;
    }
}
