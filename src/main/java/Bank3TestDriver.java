/**
 * Runs one Bank3 through a fixed script of account opening, deposits, withdrawals, balance
 * queries, PIN changes and closings, printing for each call whether its return code matches the
 * value the script expects. After most calls it prints the account names or balances from the
 * array returned by Print(). Every step works on the same bank, so each expected code depends on
 * the state left by earlier steps: which of aaa, bbb, ccc and ddd exist, their balances, and the
 * fact that xxx is never opened. The balance listings call doBalance("0000") on each account, so
 * they rely on every listed account still having PIN "0000". Codes checked are 0, -1, -2, -3 and
 * -4, with meanings given by the labels printed beside each test.
 */
class Bank3TestDriver{
  public static void main( String[] args ){
    // A single bank instance is shared by the whole script, so reordering or removing a step
    // changes the expected results of the steps after it.
    Bank3 bank=new Bank3();
    // i is the loop index, n holds the account count from Print(), and t1 keeps the balance
    // returned by the first doBalance test so it can be printed.
    int i,n,t1;

    //doOpen テスト
    System.out.println("*口座開設* ");
    // Print() is called twice, once for the length and once for the array; the count and the array
    // agree only because nothing changes the bank between the two calls.
    n=bank.Print().length;
    Account[] acc=bank.Print();
    System.out.print("口座リスト :");
    // Prints the names in array order, which is how the position claims in the doOpen labels are
    // checked by eye.
    for(i=0;i<n;i++){
      System.out.print(" "+acc[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" ");

    //フラグ 0:正常終了 -2:同じ名前の口座がある -4:暗証番号が4桁でない

    //存在しない口座名
    System.out.print("doOpen(1) : ccc"+"の口座を開設する = ");
    // Opens ccc with PIN "0000"; the later listings and closings assume this PIN.
    if(bank.doOpen("ccc","0000")==0){
      System.out.println("戻り値0で正常 ");
    }else{System.out.println("戻り値0以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc0=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc0[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" ");
    
    //同じ名前の口座が存在する場合
    System.out.print("doOpen(2) : 同じ名前(ccc)の口座を開設する =");
    // ccc already exists from the previous step, so a second open with that name is expected to
    // give -2 and leave the list unchanged.
    if(bank.doOpen("ccc","0000")==-2){
      System.out.println("戻り値-2で正常 ");
    }else {System.out.println("戻り値-2以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc1=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc1[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" ");
   
    //暗証番号が4桁でない場合
    System.out.print("doOpen(3) : 暗証番号が４桁でないとき =");
    // A three-character PIN is expected to be rejected with -4. If xxx were opened here, every
    // later test that uses xxx as a missing account would get a different code.
    if(bank.doOpen("xxx","111")==-4){
      System.out.println("戻り値-4で正常 ");
    }else {System.out.println("戻り-4以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc2=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc2[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" ");

    System.out.print("doOpen(4) : 暗証番号に文字が含まれるとき =");
    // Four characters that include a letter should also give -4, so the check must cover digits
    // and not only length.
    if(bank.doOpen("xxx","111a")==-4){
      System.out.println("戻り値-4で正常 ");
    }else {System.out.println("戻り-4以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc3=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc3[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" ");   

    System.out.print("doOpen(5) : 暗証番号が負の数のとき =");
    // "-123" is four characters long, so this case expects -4 even though the length alone would
    // pass.
    if(bank.doOpen("xxx","-123")==-4){
      System.out.println("戻り値-4で正常 ");
    }else {System.out.println("戻り-4以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc4=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc4[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" "); 

    //正常完了、口座リストの先頭にaaaが入る 
    System.out.print("doOpen(6) : aaaを口座開設（リストの先頭へ） =");
    // The label expects aaa to appear before ccc in the printed list.
    if(bank.doOpen("aaa","0000")==0){
      System.out.println("戻り値0で正常 ");
    }else{System.out.println("戻り0以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc5=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc5[i].getName()+"  ");
    }
    System.out.println(" ");
    System.out.println(" "); 
    
    //正常完了、口座リストの2つ目にbbbが入る
    System.out.print("doOpen(7) : bbbの口座開設（リストの2つ目へ）= ");
    // The label expects bbb to land between aaa and ccc, as the second entry.
    if(bank.doOpen("bbb","0000")==0){
      System.out.println("戻り値0で正常 ");
    }else{System.out.println("戻り0以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc6=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc6[i].getName()+"  ");}
    System.out.println(" ");
    System.out.println(" ");
    
    //正常完了、口座リストの末尾にdddが入る
    System.out.print("doOpen(8) : dddの口座開設（リストの末尾へ）= ");
    // ddd is expected at the end, giving the order aaa, bbb, ccc, ddd used by the later closing
    // tests.
    if(bank.doOpen("ddd","0000")==0){
      System.out.println("戻り値0で正常 ");
    }else{System.out.println("戻り0以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc7=bank.Print();
    System.out.print("口座リスト :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc7[i].getName()+"  ");}
    System.out.println(" ");
    System.out.println(" ");

    System.out.println("<--------------------------------------> ");
    System.out.println(" ");

    //doDeposit テスト
    System.out.println("*預金*");
    n=bank.Print().length;
    Account[] acc8=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      // Each balance is read with PIN "0000", so any account whose PIN differs would print an
      // error code in place of a balance.
      System.out.print(" "+acc8[i].getName()+" = "
		       +acc8[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //正常完了
    System.out.print("doDeposit(1) : aaaの口座に1000円預金 =");
    // Sets aaa's balance to 1000; the withdrawal tests and the final closing amount are worked out
    // from this value.
    if(bank.doDeposit("aaa",1000)==0){
      System.out.println("戻り値０で正常 ");
    }else{System.out.println("戻り値０以外でエラー ");
    }
     n=bank.Print().length;
    Account[] acc9=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc9[i].getName()+" = "
		       +acc9[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" "); 
    //口座が存在しない
    System.out.print("doDeposit(2) : xxx(口座未開設)に100円預金 ");
    // xxx was never opened, so a deposit is expected to report -2.
    if(bank.doDeposit("xxx",100)==-2){
      System.out.println("戻り値-2で正常 ");
    }else{System.out.println("戻り値-2以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc10=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc10[i].getName()+" = "
		       +acc10[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" "); 
    //負の金額を入金
    System.out.print("doDeposit(3) : bbbの口座に-100円を預金 ");
    // A negative amount is expected to give -3 and leave bbb at 0. That zero balance is what lets
    // doClose(2) succeed later.
    if(bank.doDeposit("bbb",-100)==-3){
      System.out.println("戻り値-3で正常 ");
    }else{System.out.println("戻り値-3以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc11=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc11[i].getName()+" = "
		       +acc11[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" "); 
  
    //doWithdraw テスト
    System.out.println("<--------------------------------------> ");
    System.out.println(" ");
    System.out.println("*出金*");
    n=bank.Print().length;
    Account[] acc12=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc12[i].getName()+" = "
		       +acc12[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //正常完了
    System.out.print("doWithdraw(1) : aaaの口座から、300円出金 ");
    // aaa goes from 1000 to 700.
    if(bank.doWithdraw("aaa",300,"0000")==0){
      System.out.println("戻り値０で正常 ");
    }else{System.out.println("戻り値０以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc13=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc13[i].getName()+" = "
		       +acc13[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //残高不足
    System.out.print("doWithdraw(2) : aaaの口座から、10000円出金 ");
    // 10000 exceeds aaa's balance of 700, so -1 is expected and the balance should stay at 700.
    if(bank.doWithdraw("aaa",10000,"0000")==-1){
      System.out.println("戻り値-1で正常 ");
    }else{System.out.println("戻り値-1以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc14=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc14[i].getName()+" = "
		       +acc14[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" "); 

    //口座が存在しない
    System.out.print("doWithdraw(3) : xxx(口座未開設)から100円出金 ");
    if(bank.doWithdraw("xxx",100,"0000")==-2){
      System.out.println("戻り値-2で正常 ");
    }else{System.out.println("戻り値-2以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc15=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc15[i].getName()+" = "
		       +acc15[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" "); 

    //負の金額を出金
    System.out.print("doWithdraw(4) : aaaの口座から、-100円を出金 ");
    // A negative withdrawal is expected to give -3 and leave aaa at 700.
    if(bank.doWithdraw("aaa",-100,"0000")==-3){
      System.out.println("戻り値-3で正常 ");
    }else{System.out.println("戻り値-3以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc16=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc16[i].getName()+" = "
		       +acc16[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");    

    //暗証番号が違う
    System.out.print("doWithdraw(5) : aaaの口座から異なる暗証番号を入力して100円出金 ");
    // Wrong PIN "1234" should give -4 without touching the balance, so aaa still holds 700.
    if(bank.doWithdraw("aaa",100,"1234")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り値-4以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc17=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc17[i].getName()+" = "
		       +acc17[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");    

    System.out.println("<--------------------------------------> ");
    System.out.println(" ");

    //doBalance テスト
    System.out.println("*残高照会* ");
    System.out.print("doBalance(1) : aaaの口座名、暗証番号が正しいとき ");
    // The test passes for any non-negative result, and t1 prints the value, which should be 700 at
    // this point.
    if((t1=bank.doBalance("aaa","0000"))>= 0){
      System.out.println("戻り値"+t1+"(0以上)で正常 ");
    }else{System.out.println("戻り値0未満でエラー ");
    }  
    n=bank.Print().length;
    Account[] acc18=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc18[i].getName()+" = "
		       +acc18[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //口座名が存在しない
    System.out.print("doBalance(2) : xxx(口座未開設)が指定されたとき ");
    if(bank.doBalance("xxx","0000")==-2){
      System.out.println("戻り値-2で正常 ");
    }else{System.out.println("戻り値-2以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc19=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc19[i].getName()+" = "
		       +acc19[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");


    //暗証番号が違う
    System.out.print("doBalance(3) : 登録された暗証番号と違うとき ");
    // bbb exists but its PIN is "0000", so "1234" should give -4.
    if(bank.doBalance("bbb","1234")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り値-4以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc20=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc20[i].getName()+" = "
		       +acc20[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");
    System.out.println(" ");

    System.out.println("<--------------------------------------> ");
    System.out.println(" ");

    //暗証番号変更 のテスト
    System.out.println("*暗証番号変更*"); 
    // 正常終了
    System.out.print("changePassword(1) : 正常終了したとき ");
    // This test accepts any non-negative result, not only 0.
    if(bank.changePassword("ccc","0000","1111")>=0){
      System.out.println("戻り値０で正常 ");
    }else{System.out.println("戻り値０以外でエラー ");
    }
    // Restores ccc's PIN to "0000". The balance listings and the final doWithdraw and doClose
    // calls on ccc all pass "0000" and would fail without this.
    bank.changePassword("ccc","1111","0000");
    // 口座がない
    System.out.print("changePassword(2) : 口座リストにない口座名が指定されたとき ");
    // The change is requested for an account that was never opened, so -2 is expected.
    if(bank.changePassword("xxx","0000","1111")==-2){
      System.out.println("戻り値-2で正常 ");
    }else{System.out.println("戻り値-2以外でエラー ");
    }
   
    // 暗証番号が違う
    System.out.print("changePassword(3) : 暗証番号が違うとき ");
    // The old PIN is wrong, so -4 is expected and aaa keeps "0000".
    if(bank.changePassword("aaa","1234","1111")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り値-4以外でエラー ");
    }

    // 暗証番号が4桁でない
    System.out.print("changePassword(4) : 新しい暗証番号が４桁でないとき ");
    // Each of these three cases uses bbb's correct old PIN with an invalid new one. If any of them
    // succeeded, later calls using "0000" for bbb would return -4.
    if(bank.changePassword("bbb","0000","123")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り-4以外でエラー ");
    }
    
    System.out.print("changePassword(5) : 新しい暗証番号に文字が含まれるとき ");
    // The new PIN has a letter among four characters, so -4 is expected.
    if(bank.changePassword("bbb","0000","123d")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り-4以外でエラー ");
    }
    
    System.out.print("changePassword(6) : 新しい暗証番号が負の数のとき ");
    // "-111" is four characters but not four digits, so -4 is expected.
    if(bank.changePassword("bbb","0000","-111")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り-4以外でエラー ");
    }

    System.out.println(" ");
    System.out.println("<--------------------------------------> ");
    System.out.println(" ");


    //口座解約doCloseテスト
     System.out.println(" (残高0円が多くて分かりづらいので,cccに300円,dddに500円入金) ");
     // Balances before the closing tests become aaa 700, bbb 0, ccc 300 and ddd 500; the return
     // codes of these two deposits are not checked.
     bank.doDeposit("ccc",300);
     bank.doDeposit("ddd",500);
 
     System.out.println("*出金*");
     n=bank.Print().length;
     Account[] acc24=bank.Print();
     System.out.print(" 残高  :");
     for(i=0;i<n;i++){
       System.out.print(" "+acc24[i].getName()+" = "
			+acc24[i].doBalance("0000")+"円 |");
     }
     System.out.println(" ");
     System.out.println(" ");


    //暗証番号が違う
    System.out.print("doClose(1) : bbbの口座を解約する(暗証番号間違い) ");
    // The PIN is wrong, so -4 is expected and bbb should stay in the list.
    if(bank.doClose("bbb","1234")==-4){
      System.out.println("戻り値-4で正常 ");
    }else{System.out.println("戻り値-4以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc25=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc25[i].getName()+" = "
		       +acc25[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //正常完了 (リスト中間)
    System.out.print("doClose(2) : bbbの口座を解約する(口座リスト中間,正常終了) ");
    // bbb has a balance of 0 and the correct PIN, so it should be removed from the middle of the
    // list, leaving aaa, ccc and ddd.
    if(bank.doClose("bbb","0000")==0){
      System.out.println("戻り値0で正常 ");
    }else{System.out.println("戻り値0以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc26=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc26[i].getName()+" = "
		       +acc26[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //残高がある
    System.out.print("doClose(3) : aaaの口座を解約(残高あり) ");
    // aaa still holds 700, so closing is expected to be refused with -1.
    if(bank.doClose("aaa","0000")==-1){
      System.out.println("戻り値-1で正常 ");
    }else{System.out.println("戻り値-1以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc27=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc27[i].getName()+" = "
		       +acc27[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");


    //口座が存在しない
    System.out.print("doClose(4) : xxxの口座(口座未開設)を解約 ");
    // -2 is expected because xxx never entered the list.
    if(bank.doClose("xxx","0000")== -2){
      System.out.println("戻り値-2で正常 ");
    }else{System.out.println("戻り値-2以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc28=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc28[i].getName()+" = "
		       +acc28[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //(リスト先頭) 
    System.out.print("doClose(5) : aaaの口座(口座リスト先頭)を,残高を0にしてから解約 ");
    // Withdraws exactly 700 (1000 deposited minus 300 withdrawn, since all the failed withdrawals
    // are expected to change nothing), so aaa reaches 0 and can be closed from the head of the
    // list.
    bank.doWithdraw("aaa",700,"0000");
    if(bank.doClose("aaa","0000")==0){
      System.out.println("戻り値0で正常 ");
    }else{System.out.println("戻り値0以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc29=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc29[i].getName()+" = "
		       +acc29[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    
 
    System.out.print("*残り2つの口座の残高を0にし, ｜ ");
    // These amounts equal ccc's and ddd's balances of 300 and 500, bringing both to 0 so the
    // unchecked closings below can succeed.
    bank.doWithdraw("ccc",300,"0000");
    bank.doWithdraw("ddd",500,"0000");
    n=bank.Print().length;
    Account[] acc30=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc30[i].getName()+" = "
		       +acc30[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.print("*どちらの口座も解約する  ｜ ");
    // The return codes are ignored here; a failed close would show up only as a name still printed
    // in the following listing.
    bank.doClose("ccc","0000");
    bank.doClose("ddd","0000");
    n=bank.Print().length;
    Account[] acc31=bank.Print();
    System.out.print(" 残高  :");
    for(i=0;i<n;i++){
      System.out.print(" "+acc31[i].getName()+" = "
		       +acc31[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");

    //空
    System.out.println(" ");
    System.out.print("doClose(6) : 口座リストが空の状態で,bbbの口座を再び解約 ");
    // bbb was already closed in doClose(2), and all four accounts are now gone, so -2 is expected
    // from an empty list.
    if(bank.doClose("bbb","0000")==-2){
      System.out.println("戻り値-2で正常 ");
    }else{System.out.println("戻り値-2以外でエラー ");
    }
    n=bank.Print().length;
    Account[] acc32=bank.Print();
    System.out.print(" 残高  :");
    // If the list is empty, n is 0 and the loop prints no balances.
    for(i=0;i<n;i++){
      System.out.print(" "+acc32[i].getName()+" = "
		       +acc32[i].doBalance("0000")+"円 |");
    }
    System.out.println(" ");
    System.out.println(" ");
    

  }
}
