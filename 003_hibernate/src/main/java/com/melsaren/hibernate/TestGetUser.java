package com.melsaren.hibernate;

public class TestGetUser 
{
	public static void main(String[] arg)
	{
		UserDao usd=new UserDao();
		// The username looked up differs from the one TestInsertUser stores, so that run alone
		// does not supply this row.
		User sr=usd.getByUsername("alexander");
		System.out.println(sr.getId());	
		System.out.println(sr.getUsername());
		System.out.println(sr.getPassword());
	}
	
}
