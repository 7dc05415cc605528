public class Account {
	private String name;
	private int balance;
	private String password;

	public Account(String name,String password){
		this.name = name;
		balance = 0;
		this.password = password;
	}



	/**
	 * Amounts of zero or less are refused with -3, and one that would take the balance above
	 * 2147483647 with -5; the balance is then left unchanged.
	 */
	public int doDeposit(int deposit){//入金

		if(deposit <=0)
			return -3;
		if(deposit > Integer.MAX_VALUE - balance)
			return -5;
		balance = balance + deposit;
		return 0;
	}

	public int doWithdraw(int withdraw ,String password){
		if (this.password.equals(password)) {
			if(withdraw <=0){
				return -3;
			}
			// -1 refuses any withdrawal that would take the balance below zero.
			if(balance < withdraw){
				return -1;
			}
			balance = balance - withdraw;

			return 0;
		}
		else{
			return -4;
		}
	}

	public int doBalance(String password){

		if (this.password.equals(password)) {


			return balance;
		}else{
			return -4;
		}
	}


	public int changePassword(String oldPassword, String newPassword) {
		// A wrong old password and a new one that is not exactly four digits both give -4.
		if(password.equals(oldPassword) && newPassword.matches("[0-9]+") &&  newPassword.length() == 4) {
			password = newPassword;
			return 0;
		}
		else {
			return -4;
		}
	}

	public String getName(){
		return this.name;
	}

}
