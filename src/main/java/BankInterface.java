/*
 * 銀行口座を開く、閉じる、入金、引出、残高の受け取りに関しての処理をまとめた
 */

public interface BankInterface {
	/**
	 * Results: 0 success, -1 too little money, -2 no such account or duplicate, -3 bad amount, -4
	 * wrong password, -5 a deposit that the balance cannot hold.
	 */
	public int doOpen(String name, String password);//開く

	public int doClose(String name, String password);//閉じる

	public int doDeposit(String name, int deposit);//入金

	public int doWithdraw(String Name, int withdraw, String password);//引き出し

	public int doBalance(String name, String password);//残高

	public int changePassword(String name, String oldPassword, String newPassword);
}
