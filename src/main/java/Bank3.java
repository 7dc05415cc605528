/*
 * 銀行口座に関するデータ名とそのデータに対する操作をまとめたクラス
 * 参照先はnextデータと名前とパスワードのデータ
 */
public class Bank3 implements BankInterface {
	/**
	 * Null in the head node, which is the Bank3 the panels hold; each following node carries one
	 * account.
	 */
	private Account customer;//口座
	private Bank3 next;
	int index;
	int insertResult;
	/**
	 * Number of linked accounts, raised by insert and lowered by remove; Print sizes its array
	 * from it.
	 */
	int count=0;
	Account[] list;

	public Bank3() {
		next = null;
	}

	/**
	 * Returns the last node whose successor's name is not greater, so inserting after it keeps
	 * names ascending; with A and C present, B stops at the A node.
	 */
	private Bank3 position(Account customer) {//口座を挿入する位置を特定する
        Bank3 p;

        for (p = this; p.next != null; p = p.next) {

        	/*
        	 * 口座名の順に並べる
        	 */
        	if (customer.getName().compareTo(p.next.customer.getName()) < 0)
                break;
        }
        return p;
    }

	/**
	 * Returns the node before the match, not the match itself, so callers read p.next.customer and
	 * remove can relink around it; only names are compared.
	 */
	private Bank3 find(Account customer) {//口座の情報を特定する
        Bank3 p;

        for (p = this; p.next != null; p = p.next) {
            if (customer.getName().equals(p.next.customer.getName()))//口座名が同じだった場合
                return p;
        }
        return null;//それ以外だった場合
    }



    private int remove(Account customer) {//口座を削除する
        Bank3 p = find(customer);
        if (p == null)
            return -1;
        else {
            p.next = p.next.next;
            count--;
            return 0;
        }
    }

    private int insert(Account customer) {//口座を挿入する
        Bank3 p = position(customer);
        Bank3 q = new Bank3();

        q.customer = customer;
        q.next = p.next;
        p.next = q;
        count++;
        return 0;
    }

	@Override
	public int doOpen(String name, String password) {
		Account a = new Account(name,password);
		if(find(a) != null) {
			return -2;
		}
		// Duplicate names are checked first, so a taken name with a bad password still gives -2;
		// passwords must be exactly four digits.
		if (password.matches("[0-9]+") && password.length() == 4) {
			insertResult = insert(a);
			return 0;
		}
		else {
			return -4;
		}
	}

	public int doClose(String name, String password){//口座を閉じる
		int balanceResult;//結果

		Bank3 q = find(new Account(name,password));
		if(q == null)
		{
			return -2;
		}
		balanceResult = q.next.customer.doBalance(password);//現在の残高は？
		// doBalance gives -4 on a wrong password and otherwise the balance, so only a correct
		// password on an empty account reaches removal.
		if(balanceResult == 0)//資金が無い場合
		{
			index = remove(q.next.customer);
			if(index == 0)//口座を閉じれた場合
			{
				return 0;
			}
			else
			{
				return -2;//口座を削除できなかった
			}
		}
		else if(balanceResult == -4)//暗証番号が違う場合
		{
			return -4;
		}
		else{
			return -1;//資金が残っている
		}
	}

	@Override
	public int doDeposit(String name, int deposit) {//入金


		// Any password works here because find compares names only, so deposits need no password.
		Bank3 q = find(new Account(name,"0"));
		if(q == null)//口座が削除されてないかチェック
		{
			return -2;//口座無し
		}
		else
		{
			return q.next.customer.doDeposit(deposit);
		}
	}

	public int doWithdraw(String name, int withdraw, String password) {//下ろす

		Bank3 q = find(new Account(name,password));

		if(q == null)
		{
			return -2;//口座無し
		}
		else
		{

			return q.next.customer.doWithdraw(withdraw,password);
		}
	}

	@Override
	public int doBalance(String name, String password) {

		Bank3 q = find(new Account(name,password));

		if(q == null)
		{
			return -2;//口座無し

		}
		else
		{
			return q.next.customer.doBalance(password);

		}
	}

	@Override
	public int changePassword(String name, String oldPassword, String newPassword) {
		Bank3 q = find(new Account(name,oldPassword));

		if(q == null) {
			return -2;
		}
		else {
			return q.next.customer.changePassword(oldPassword,newPassword);
		}
	}

	public Account[] Print() {
		Bank3 p = this;
		list = new Account[count];

		// Copies accounts in list order, that is by name, into an array of count slots.
		for (index = 0; p.next != null; p = p.next) {
			list[index] = p.next.customer;
			index += 1;
		}

		return list;
	}

}
