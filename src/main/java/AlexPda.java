/*
 * Builds a full-screen AWT window with absolutely positioned controls: two wide buttons, a counter
 * text field, a large text area, and a lower panel holding a horizontal scrollbar and another
 * button. The constructor runs initComponents once. That method sizes every component from the
 * screen size reported by the frame's toolkit and wires up the buttons. Clicking one button steps
 * the counter down through calcul, and clicking the other steps it up through calculaddition. Both
 * read and rewrite the text field, so its text must stay a parseable integer, and closing the
 * window ends the process.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AlexPda {
    Frame thePDAFrame = new Frame();
    /**
     * myToolkit comes from the frame created just above, so field order matters here; every later
     * size and position is derived from its getScreenSize.
     */
    Toolkit myToolkit = thePDAFrame.getToolkit();
    Button precedent;
    Button suivant;
    Label transparent;
    TextField transparentNumber;
    
    TextArea contenuTransparent;

    Panel pixelMirror;
    Panel intensite;
    Button desactiver;
    Scrollbar intensiteScrollbar;
    /**
     * Holds the last text read by calcul or calculaddition, used only between the read and the
     * parse.
     */
    String mytransparentNumberStr;
    Label pixelMirroir;
    
    public AlexPda(){
        super();
        initComponents();
    }
    
    /**
     * Lowers the number shown in transparentNumber by one, so "1" becomes "0" and then "-1", since
     * no lower bound is checked. Text that is not an integer makes parseInt throw
     * NumberFormatException and leaves the field unchanged.
     */
    public void calcul(){
    	mytransparentNumberStr=transparentNumber.getText();
    	int NumberTransparentToInt=Integer.parseInt(mytransparentNumberStr);
    	NumberTransparentToInt--;
    	transparentNumber.setText(Integer.toString(NumberTransparentToInt));
    }
    /**
     * Works like calcul but adds one, so "1" becomes "2"; at Integer.MAX_VALUE the int arithmetic
     * wraps to Integer.MIN_VALUE.
     */
    public void calculaddition(){
    	mytransparentNumberStr=transparentNumber.getText();
    	int NumberTransparentToInt=Integer.parseInt(mytransparentNumberStr);
    	NumberTransparentToInt++;
    	transparentNumber.setText(Integer.toString(NumberTransparentToInt));
    }
    
    public void initComponents(){
        thePDAFrame.setSize(myToolkit.getScreenSize().width,myToolkit.getScreenSize().height);
        System.out.println(myToolkit.getScreenSize().width);
        thePDAFrame.setVisible(true);
        thePDAFrame.setBackground(Color.lightGray);
        thePDAFrame.setTitle("Présentation");
        // With a null layout, each child appears only where its own setSize and setLocation place
        // it, in frame pixel coordinates.
        thePDAFrame.setLayout(null);
        
        
        precedent=new Button();
        suivant=new Button();
        transparent=new Label();
        transparentNumber=new TextField();
        contenuTransparent=new TextArea(25,25);
        pixelMirror=new Panel();
        intensite=new Panel();
        desactiver=new Button();
        // The arguments are value 0, visible amount 64, minimum 0 and maximum 255+64. In AWT the
        // highest reachable value is maximum minus visible amount, here 255.
        intensiteScrollbar=new Scrollbar(Scrollbar.HORIZONTAL,0,64,0,255+64);
        
        // precedent has not been sized yet, so getWidth returns 0 here and the font size comes out
        // as 20.
        double tmp=0.07*precedent.getWidth();
        System.out.println(tmp);
        Font fontprecedent=new Font("bold",Font.PLAIN,((int)tmp)+20);
        precedent.setVisible(true);
        precedent.setLabel("Précédent");
        precedent.setBackground(Color.gray);
        precedent.setSize(myToolkit.getScreenSize().width/2,myToolkit.getScreenSize().height/8);
        precedent.setLocation(myToolkit.getScreenSize().width/2+myToolkit.getScreenSize().width/150,150);
        precedent.setFont(fontprecedent);
        
        // This width is also read before setSize, so this font is likewise size 20.
        tmp=0.07*suivant.getWidth();
        System.out.println(tmp);
        Font fontsuivant=new Font("bold",Font.PLAIN,((int)tmp)+20);
        suivant.setVisible(true);
        suivant.setLabel("Suivant");
        suivant.setBackground(Color.gray);
        suivant.setFont(fontsuivant);
        suivant.setSize(myToolkit.getScreenSize().width/2,myToolkit.getScreenSize().height/8);
        // suivant sits at the left edge and precedent starts just past the middle, both 150 pixels
        // down and half the screen wide, so the two fill one row.
        suivant.setLocation(myToolkit.getScreenSize().width/150,150);
        System.out.println(suivant.getWidth());
        
        // suivant now has its size, so tmp is 7% of half the screen width; on a 1920-pixel screen
        // that is 0.07*960 = 67.2, truncated to 67, which gives a 402 by 67 label.
        tmp=0.07*suivant.getWidth();
        System.out.println(tmp);
        Font fontTransparent=new Font("bold",Font.PLAIN,((int)tmp));
        transparent.setVisible(true);
        transparent.setLocation(myToolkit.getScreenSize().width/150,300);
        transparent.setFont(fontTransparent);
        transparent.setSize(((int)tmp)*6,((int)tmp));
        transparent.setText("Transparent");
               
        
        transparentNumber.setVisible(true);
        transparentNumber.setSize(transparent.getWidth()/2,transparent.getHeight());
        // Placed just right of the label, which is tmp*6 wide, using the same left margin of
        // width/150.
        transparentNumber.setLocation(((int)tmp)*6+myToolkit.getScreenSize().width/150,300);
        transparentNumber.setText("1");
        
        contenuTransparent.setVisible(true);
        contenuTransparent.setSize(myToolkit.getScreenSize().width-40,myToolkit.getScreenSize().width/4);
        // The label sits at y 300 and is tmp high, so the text area starts 10 pixels below its
        // bottom edge.
        contenuTransparent.setLocation(myToolkit.getScreenSize().width/150,((int)tmp)+310);
        contenuTransparent.setBackground(Color.white);
         System.out.println("hi");
        contenuTransparent.setFont(new Font("Serif",Font.ITALIC,16));
        
        System.out.println("ok 0");
        pixelMirror.setVisible(true);
        pixelMirror.setLayout(null);
        pixelMirror.setSize(myToolkit.getScreenSize().width-40,myToolkit.getScreenSize().height-(((int)tmp)+myToolkit.getScreenSize().width/4));
        // pixelMirror begins 30 pixels below the bottom of the text area, whose height is width/4.
        pixelMirror.setLocation(myToolkit.getScreenSize().width/150,340+((int)tmp)+myToolkit.getScreenSize().width/4);
        
        System.out.println("ok 1");
        
        System.out.println("ok 2");
        intensite.setVisible(true);
        intensite.setLayout(null);
        intensite.setSize(myToolkit.getScreenSize().width-130,100);
        // intensite, the scrollbar inside it and desactiver use coordinates relative to
        // pixelMirror, because they are added to that panel rather than to the frame.
        intensite.setLocation(50,50);
         
        intensiteScrollbar.setVisible(true);
        intensiteScrollbar.setSize(myToolkit.getScreenSize().width-130,40);
        intensiteScrollbar.setLocation(0,30);
        
        tmp=0.07*precedent.getWidth();
        System.out.println(tmp);
        Font fontdesactiver=new Font("bold",Font.PLAIN,((int)tmp)+20);
        System.out.println("ok 3");
        
        desactiver.setVisible(true);
        desactiver.setLabel("Désactiver");
        desactiver.setSize((myToolkit.getScreenSize().width-130)/4,50);
        // The left edge is 80 pixels left of the midpoint of the scrollbar's width.
        desactiver.setLocation((myToolkit.getScreenSize().width-130)/2-80,150);
        // Takes suivant's size-20 font.
        desactiver.setFont(suivant.getFont());
        
        
        intensite.add(intensiteScrollbar);
        pixelMirror.add(intensite);
        pixelMirror.add(desactiver);

        System.out.println("ok 4");
        // Only mouseClicked acts, lowering the counter. Being a mouse listener, it responds to
        // mouse clicks only and not to keyboard activation of the button.
        precedent.addMouseListener(new MouseListener(){
            void saySomething(String eventDescription, MouseEvent e){
            }
            
            public void mouseClicked(MouseEvent e){
                calcul();
            }
            public void mouseEntered(MouseEvent e){
            }
            
            public void mouseExited(MouseEvent e){
            }
            
            public void mousePressed(MouseEvent e){
            }
            
            public void mouseReleased(MouseEvent e){
            }
        });
        // Clicking the left-hand button raises the counter through calculaddition.
        suivant.addMouseListener(new MouseListener(){
            void saySomething(String eventDescription, MouseEvent e){
            }
            
            public void mouseClicked(MouseEvent e){
                calculaddition();
            }
            public void mouseEntered(MouseEvent e){
            }
            
            public void mouseExited(MouseEvent e){
            }
            
            public void mousePressed(MouseEvent e){
            }
            
            public void mouseReleased(MouseEvent e){
            }
        });
        
        thePDAFrame.add(precedent);
        thePDAFrame.add(suivant);
        thePDAFrame.add(transparent);
        thePDAFrame.add(transparentNumber);
        thePDAFrame.add(contenuTransparent);
        thePDAFrame.add(pixelMirror);
        
        // An AWT Frame's close box does nothing on its own; this handler ends the JVM with status
        // 0.
        thePDAFrame.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent we){
                System.exit(0);
            }
        });
    }
    
    public static void main(String[] args) {
        // The constructor builds and shows the window, and the AWT event thread keeps the program
        // running after main returns.
        new AlexPda();
    }
}
