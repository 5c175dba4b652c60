import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

/**
 * The strip above the waveguide drawing: the module number and the module's title.
 */
public class TitlePanel extends Panel {
	private static final Color bgcolor = new Color(236,236,236);
	private Label modulelabel, titlelabel;

	public TitlePanel(String module, String title, RectWaveGuide_State state) {
		super();
		// Null layout, like the other panels: the labels take bounds from the state's sizes.
		setLayout(null);
		setBackground(bgcolor);
		modulelabel = new Label(module, Label.LEFT);
		modulelabel.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
		titlelabel = new Label(title, Label.LEFT);
		titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.font17));
		add(modulelabel);
		add(titlelabel);
		// The module label starts at s5 and is s70 wide.
		modulelabel.setBounds(state.s5, state.s10, state.s70, state.s20);
		// Title top s7 and height s25 put its middle near the module label's, which has top s10
		// and height s20.
		titlelabel.setBounds(state.s75, state.s7, state.s222, state.s25);
	}
}
