/*
 * Runs EmpBatchDao.updateEmployees once on a new DAO from the command line.
 */
package com.melsaren.hibernate;

public class UpdateEmployees {
	
	public static void main(String[] args) {
		
		EmpBatchDao empBatchDao =  new EmpBatchDao();
		
		try {
			empBatchDao.updateEmployees();
		} catch (Exception e) {
			
			// Exceptions are only printed, so main still ends normally.
			e.printStackTrace();
		}

	}

}
