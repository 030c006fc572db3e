import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Class que representará el dado
 * 
 * La clase dado es la encargada de generar un dado mediante imagenes de Greenfoot
 */
public class Dado extends Actor
{
    private GreenfootImage uno = new GreenfootImage("Dado/Dado1.png");
    private GreenfootImage dos = new GreenfootImage("Dado/Dado2.png");
    private GreenfootImage tres = new GreenfootImage("Dado/Dado3.png");
    private GreenfootImage cuatro = new GreenfootImage("Dado/Dado4.png");
    private GreenfootImage cinco = new GreenfootImage("Dado/Dado5.png");
    private GreenfootImage seis = new GreenfootImage("Dado/Dado6.png");
    private int ciclo;
    private int random;
    private boolean tirada=false;
    
    public Dado(){
        ciclo=0;
        // The die shows a face from the start, so a press on its first act rolls 1 to 6.
        random = Greenfoot.getRandomNumber(6)+1;
        mostrarNumero(random);
    }
    public void act()
    {
        ciclo++;
        // Runs before mueveDado. A press on the very first act reports the face set in the
        // constructor.
        checarTeclaEspacio();
        mueveDado();
    }  
    private void checarTeclaEspacio()
    {
     // The die removes itself below, so this block runs at most once per Dado.
     if(Greenfoot.isKeyDown("space"))
     {
     PantallaJuego mapa = (PantallaJuego)getWorld();
     tirada=true;
     mapa.setEtapaDado(false);
     Greenfoot.delay(30);
     mapa.removeObject(this);
     // random still holds the last face shown, so the player advances by what was on screen.
     mapa.getJugadorEnTurno().setEspaciosXAvanzar(random);
     mapa.getJugadorEnTurno().mostrarPregunta();
     mapa.setTurnoState(false);
     mapa.setJugadorAnterior(mapa.getJugadorActual());
     // Only increments here; no wrap past the last player happens in this class.
     mapa.setJugadorActual(mapa.getJugadorActual()+1);
     }
    }
    private void mueveDado(){
    // ciclo changes parity every act, so the face changes every second act.
    if(ciclo %2 ==0)
    {
     if(!tirada)    
     {
       // getRandomNumber(6) gives 0 to 5, so random is 1 to 6, matching the cases in
       // mostrarNumero.
       random = Greenfoot.getRandomNumber(6)+1;
       mostrarNumero(random);
     }
    }    
   }
    
    private void mostrarNumero(int random)
    {
    switch(random)
    {
     case 1: setImage(uno);
             break;
     case 2: setImage(dos);
             break;
     case 3: setImage(tres);
             break;
     case 4: setImage(cuatro);
             break;
     case 5: setImage(cinco);
             break;
     case 6: setImage(seis);
             break;
    }
   }
}
