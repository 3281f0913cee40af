/*
 * Robolectric tests that start MainActivity and drive purchases through the static MMBilling
 * instance, checking the player's diamonds, item counts and toasts. The GameMainLogic player lives
 * on from one test to the next, so each test records a baseline before buying and asserts only the
 * change. The buy helper sets the static tool name and selected item before each buyGood call.
 * Paid tests put PaidPurchase on MMBilling.purchase after setup.
 */
package cn.cyvibex.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.rzwd.game.domain.Player;
import cn.rzwd.game.main.GameMainLogic;
import cn.rzwd.game.window.GameSystem;

import com.pay.mm.mmbilling.IAPListener;
import com.pay.mm.mmbilling.MMBilling;
import com.pay.mm.mmbilling.PayConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Answers paid (102) to every order, as a paying user would. */
	static class PaidPurchase extends Purchase {
		int orders;

		@Override
		public String order(Context context, String payCode, int count, OnPurchaseListener listener) {
			orders++;
			listener.onBillingFinish(102, null);
			return "order-" + orders;
		}
	}

	private final Player player = GameMainLogic.getInstance().getPlayer();

	/**
	 * Both static fields are set before buyGood; goodItem stays null for diamond packs and holds
	 * the item name for goods.
	 */
	private void buy(String toolName, String item, String payCode) {
		MMBilling.toolName = toolName;
		GameSystem.goodItem = item;
		MMBilling.mmbilling.buyGood(payCode);
	}

	@Test
	public void start() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures stdout during setup so the init result line can be checked; the finally block
		// restores it even if setup throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Robolectric.setupActivity(MainActivity.class);
		} finally {
			System.setOut(out);
		}
		out.print(printed);
		assertNotNull(MMBilling.mmbilling);
		assertEquals(IAPListener.Listener, MMBilling.listener);
		assertTrue(printed.toString().contains("初始化结果:" + Purchase.getReason(100)));
	}

	@Test
	public void unpaidBuyDeliversNothing() {
		Robolectric.setupActivity(MainActivity.class);
		int diamonds = player.getDiamond();
		int swords = player.getItemCount("剑");
		// The default Purchase answers every order unpaid, so neither a diamond pack nor a good
		// changes the counts.
		buy("10金币", null, PayConstants.DKQ_CODE1);
		buy("剑", "剑", PayConstants.JPBYS_CODE);
		assertEquals(diamonds, player.getDiamond());
		assertEquals(swords, player.getItemCount("剑"));
	}

	@Test
	public void paidBuyDelivers() {
		Robolectric.setupActivity(MainActivity.class);
		// Assigned after setupActivity, which builds billing with a new Purchase.
		MMBilling.purchase = new PaidPurchase();
		int diamonds = player.getDiamond();
		buy("10金币", null, PayConstants.JPBYS_CODE);
		buy("50金币", null, PayConstants.JPHYS_CODE);
		buy("100金币", null, PayConstants.SJB_CODE);
		// Worked number: the three packs add 10 + 50 + 100 = 160 diamonds.
		assertEquals(diamonds + 160, player.getDiamond());

		int shields = player.getItemCount("盾");
		buy("盾", "盾", PayConstants.QNYXC_CODE);
		buy("盾", "盾", PayConstants.QNYXC_CODE);
		assertEquals(shields + 2, player.getItemCount("盾"));
		assertEquals("成功购买物品", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void oneTimeGoodIsRefusedTheSecondTime() {
		Robolectric.setupActivity(MainActivity.class);
		PaidPurchase paid = new PaidPurchase();
		MMBilling.purchase = paid;
		int diamonds = player.getDiamond();
		for (String code : new String[] { PayConstants.DKQ_CODE1, PayConstants.DKQ_CODE5 }) {
			// Clears earlier toasts so the refusal text checked below comes from this pass.
			ShadowToast.reset();
			buy("10金币", null, code);
			// First purchase of a one-time code adds 10; the repeat places no order, keeps
			// diamonds unchanged and shows the refusal toast.
			assertEquals(diamonds += 10, player.getDiamond());
			int orders = paid.orders;
			buy("10金币", null, code);
			assertEquals(orders, paid.orders);
			assertEquals(diamonds, player.getDiamond());
			assertEquals("抱歉，该商品只能购买一件", ShadowToast.getTextOfLatestToast());
		}
		// A code outside the one-time set sells twice, adding 20.
		buy("10金币", null, PayConstants.JPBYS_CODE);
		buy("10金币", null, PayConstants.JPBYS_CODE);
		assertEquals(diamonds + 20, player.getDiamond());
	}
}
